// Stand-in: Compose foundation's text-input session parameters, as the code sets them.
package app.pager;

public final class PagerLayout {
    public Object size;
    public Object offset;
    public Object measureScope;
    public Object delegate;
    public Object observerState;
    public Object observerPending;
    public app.platform.KeyboardHandle taskHandle;
}
