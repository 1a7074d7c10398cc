package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in: the decompiled ViewBinding classes mark non-null values with androidx.annotation.NonNull
 * under its obfuscated name j0. This declares that name (no behaviour: a marker, as NonNull is) so
 * those lines stay as the first commit has them.
 */
@Retention(RetentionPolicy.CLASS)
public @interface j0 {
}
