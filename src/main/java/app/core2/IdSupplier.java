/*
 * Holds zero-argument suppliers whose result depends on kind: kind 0 returns a new random UUID
 * string on each call, and kinds 1 and 2 return null. The three shared instances cover the kinds,
 * and NullKeyStore and RandomKeyStore each wrap one of the null-returning ones.
 */
package app.core2;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdSupplier extends Lambda implements Function0 {

    public static final IdSupplier nullGeneratorA = new IdSupplier(0, 1);

    public static final IdSupplier nullGeneratorB = new IdSupplier(0, 2);

    public static final IdSupplier uuidGenerator;

    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }

    static {
        uuidGenerator = new IdSupplier(0, 0);
    }

    public IdSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
