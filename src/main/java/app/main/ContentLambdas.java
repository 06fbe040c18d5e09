/*
 * Wraps each shared ContentLambda in a c_2 with a fixed integer: defaultLambda uses index 2,
 * pageLambda index 1 and mainLambda index 0.
 */
package app.main;

import x0.c_2;

public abstract class ContentLambdas {
    public static final c_2 defaultLambda = new c_2(1954612499, ContentLambda.lambdaTwo, false);
    public static final c_2 pageLambda = new c_2(-874687902, ContentLambda.lambdaOne, false);
    public static final c_2 mainLambda = new c_2(-1583259175, ContentLambda.lambdaZero, false);
}
