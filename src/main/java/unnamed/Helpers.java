// R8-merged statics under the code's name: Spacer, item, createInstance, hashStep, concat, lowercase and exception stand in for foundation, androidx.lifecycle and kotlin (hashStep is one step of a data class's hashCode); parseType (the saved home tab, LibraryTab.parse) is the app's own.
package unnamed;

public final class Helpers {
    public static void Spacer(oc0 composer, Combinator modifier) {
        Components.empty(modifier, composer);
    }

    public static void item(ScopeBuilder scope, Object content) {
        scope.item(null, null, content);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // ViewModelProvider.NewInstanceFactory's create: the class's no-argument constructor.
    public static androidx.lifecycle.ViewModel createInstance(Class modelClass) {
        try {
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    // kotlin's string template of three parts.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // kotlin.text's lowercase(locale); the locale is handed twice by the compiled form.
    public static String lowercase(java.util.Locale locale, String text, java.util.Locale textLocale) {
        return text.toLowerCase(textLocale);
    }

    // kotlin's IllegalStateException(message) as a value the caller throws.
    public static IllegalStateException exception(String message) {
        return new IllegalStateException(message);
    }

    // The home tab saved under a name (app code, handed on to LibraryTab.parse).
    public static ParsedType parseType(String name) {
        return LibraryTab.parse(name);
    }
}
