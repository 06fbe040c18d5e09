// Stand-in: the loading coroutine's body on the IO dispatcher: kind 2 reads the source's record, kind 3 its text.
package loading

class LoadLambda(private val source: data.DataSource?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = if (kind == 2) source?.record() else source?.text()
}
