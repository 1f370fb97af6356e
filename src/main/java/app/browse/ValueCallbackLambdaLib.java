// Library code moved unchanged out of ValueCallbackLambda (the default kind of the R8-merged lambda class, passing a
// Compose constant, X_2.P); it stays out of the build, the real library holds it. ValueCallbackLambda keeps kinds 0-5.
package app.browse;

import j0.X_2;

final class ValueCallbackLambdaLib {
    void invoke(kotlin.jvm.functions.Function1 callback, Object fVar, Object unit) {
        switch (0) {
            default:
                fVar = X_2.P;
                callback.invoke(fVar);
                return;
        }
    }
}
