/*
 * Connects a lifecycle-bearing owner to a SavedStateRegistry that this class creates itself.
 * performSave writes the registry's state into an outgoing Bundle. performRestore must run while
 * the owner's lifecycle is still in its initialized state. It installs a Recreator observer and
 * then restores the registry from the given Bundle, which may be null.
 */
package savedstate;

import android.os.Bundle;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

import d.NonNull;
import d.Nullable;
import d.e0_2;

import l1.Lifecycle;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final SavedStateRegistry registry;

    public SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry();
    }

    @NonNull
    public SavedStateRegistry getSavedStateRegistry() {
        return registry;
    }

    @e0_2
    public void performSave(@NonNull Bundle outBundle) {
        registry.performSave(outBundle);
    }

    @e0_2
    public void performRestore(@Nullable Bundle savedState) {
        Lifecycle lifecycle = owner.getLifecycle();
        // Restoring after the owner has moved past its initial state fails here rather than
        // registering late.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only "
                    + "during owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(owner));
        registry.performRestore(lifecycle, savedState);
    }

    @NonNull
    public static SavedStateController create(@NonNull SavedStateOwner owner) {
        return new SavedStateController(owner);
    }
}
