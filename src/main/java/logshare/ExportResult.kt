package logshare

import java.io.File

/** 导出结果：成功时 file 非空，失败时 error 为提示文字 */
data class ExportResult(val file: File?, val error: String?)
