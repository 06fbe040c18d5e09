package app.result;

public final class RequestCodeGenerator extends i6.l_2 implements h6.a_2 {
    public static final RequestCodeGenerator DEFAULT = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        l6.c_2 defaultRandom = l6.d_2.d;
        // Random code at or above 65536, kept out of the 16-bit range
        return l6.d_2.e.f().nextInt(2147418112) + 65536;
    }
}
