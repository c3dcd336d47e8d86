// Stand-in for merged Compose helpers under the code's name: formatFloat is Compose's Float.toStringAsFixed(1).
package unnamed;

public final class Strings {
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }

    // The Kotlin string template "<prefix><value><suffix>", left open for the caller to append to.
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
    // $$delegatedProperties of the progress semantics: the stateDescription property it sets.
    public static final PropertyRef[] properties = {
        new PropertyRef(1, 1, SemanticsPropertyReceiver.class, null, "stateDescription", "getStateDescription()Ljava/lang/String;")
    };

    // The scope's level property (ValueTransformer kinds 9 and 14 set it to 0) and its reset (kind 13).
    public static void setLevel(TargetScope scope, int level) {
        scope.setLevel(level);
    }

    public static void reset(TargetScope scope) {
        scope.reset();
    }

    // compose's stringResource(id)
    public static String stringResource(int id, oc0 composer) {
        return wy.K(id, composer);
    }
}
