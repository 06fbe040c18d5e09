// Stand-in: kotlinx.parcelize.Parcelize (kotlin-parcelize runtime annotation, not on the class path here).
package kotlinx.parcelize

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parcelize
