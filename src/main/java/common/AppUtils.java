/*
 * Static null guards that wrap Objects.requireNonNull with a message built from the caller's
 * label.
 */
package common;

import java.util.Objects;

/**
 * Null checks that throw NullPointerException naming the parameter or expression.
 */
public final class AppUtils {

    public static void checkParameterNotNull(String name, Object value) {
        // The message is concatenated even when value is non-null, e.g. "…is null: url".
        Objects.requireNonNull(value, "Parameter specified as non-null is null: " + name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Objects.requireNonNull(value, expression + " must not be null");
    }

    public static void checkValueNotNull(String expression, Object value) {
        // This gives the same message as checkExpressionNotNull, e.g. "x must not be null".
        Objects.requireNonNull(value, expression + " must not be null");
    }
}
