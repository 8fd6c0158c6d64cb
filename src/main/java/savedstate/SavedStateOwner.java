/*
 * Lifecycle owner that also exposes the SavedStateRegistry holding its saved state.
 */
package savedstate;

import androidx.savedstate.SavedStateRegistry;

import d.NonNull;

import l1.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {

    @NonNull
    SavedStateRegistry getSavedStateRegistry();
}
