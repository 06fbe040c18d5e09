// Stand-in: a merged holder of library code; as a class, androidx.activity ActivityResultContract.
package a;

public abstract class a_2 {
}
