/*
 * Zero-argument Kotlin function that does nothing and returns Unit; checkPayPass$default uses it
 * when bit 4 of the mask marks the forget-password callback as omitted.
 */
package app.ui.extensions;

/**
 * Default onPayForget callback that does nothing.
 */
public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();
    
    public NoOpAction() {
        // Arity 0 matches Function0.
        super(0);
    }
    
    @java.lang.Override()
    public java.lang.Object invoke() {
        doNothing();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void doNothing() {
    }
}
