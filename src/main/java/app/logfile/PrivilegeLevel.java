package app.logfile;

/**
 * 读取日志的权限级别。Ordinals are read by position: 0 NONE, 1 SHIZUKU, 2 ROOT.
 */
public enum PrivilegeLevel {
   NONE,
   SHIZUKU,
   ROOT;
}
