/*
 * Supplies a default value chosen by index. Most indices return a new state holder seeded with
 * false, null or an empty string. Others return a constant or null. Indices 14, 21 and 25 throw
 * because a required local has no provider, and index 15 builds reflective access to hidden
 * InputMethodManager fields. State-returning indices create a new holder on each get call, so
 * callers do not share instances.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class LocalDefaultFactory implements Action {

    public final int index;

    public LocalDefaultFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {

        // Indices outside 0 to 28 reach default and get a new false state, just like most listed
        // indices.
        switch (this.index) {

            case 0:
                return ComposeState.stateOf(false);

            case 1:
                return ComposeState.stateOf(false);

            case 2:
                return ComposeState.stateOf(null);

            case 3:
                return ComposeState.stateOf(false);

            case 4:
                return ComposeState.stateOf(false);

            case 5:
                return ComposeState.stateOf("");

            case 6:
                return ComposeState.stateOf(false);

            case 7:
                return ComposeState.stateOf(false);

            case 8:
                return ComposeState.stateOf(false);

            case 9:
                return ComposeState.stateOf(false);

            case 10:
                return ComposeState.stateOf(false);

            case 11:
                // Index 11 is the only case that returns a FilterState, starting at 0, rather than
                // a stateOf holder.
                return new FilterState(0);

            case 12:
                return ComposeState.stateOf(false);

            case 13:
                return ComposeState.stateOf("");

            case 14:
                // Throwing rather than returning a value makes a read of this local fail loudly
                // when no provider was installed.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");

            case 15:

                ServedViewAccess access;

                // Only NoSuchFieldException falls back to the unavailable access object. Any other
                // exception from the lookups or from setAccessible propagates to the caller.
                try {

                    Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    // Each field is made accessible right after lookup, because the wrapper reads
                    // these non-public fields later.
                    servedViewField.setAccessible(true);

                    Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedViewField.setAccessible(true);

                    Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);

                    // The constructor takes the handler field first, then served view, then next
                    // served view, which differs from the lookup order.
                    access = new ReflectiveServedViewAccess(handlerField, servedViewField, nextServedViewField);

                } catch (NoSuchFieldException e) {

                    // Hidden fields are missing on this platform version.
                    access = UnavailableServedViewAccess.INSTANCE;
                }

                return access;

            case 16:

                return EmptyDefault.INSTANCE;

            case 17:

                return null;

            case 18:

                return Boolean.TRUE;

            case 19:

                return new SizeValue(48.0F);

            case 20:
                return null;

            case 21:

                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 22:

                return null;

            case 23:
                return null;

            case 24:

                return Defaults.FALLBACK;

            case 25:

                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            case 26:

                return null;

            case 27:

                return ComposeState.stateOf(false);

            case 28:
                return ComposeState.stateOf(null);

            default:
                return ComposeState.stateOf(false);
        }
    }
}
