package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in: the decompiled ViewBinding classes mark nullable values with androidx.annotation.Nullable
 * under its obfuscated name k0. This declares that name (no behaviour: a marker, as Nullable is) so
 * those lines stay as the first commit has them.
 */
@Retention(RetentionPolicy.CLASS)
public @interface k0 {
}
