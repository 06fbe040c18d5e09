// Stand-in: a merged interface of text-segment steps: from an offset, d/e/j/k give the next offset that starts or ends
// a word (-1 when there is none).
package m2;

public interface d_2 {
    int d(int offset);

    int e(int offset);

    int j(int offset);

    int k(int offset);
}
