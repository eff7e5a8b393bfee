/*
 * Pairs a required bitmap with an optional URL; the bitmap is fixed once set, while the url field
 * stays mutable.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapResult {
    @NonNull
    public final Bitmap bitmap;
    @Nullable
    public String url;

    public BitmapResult(@NonNull Bitmap bitmap, @Nullable String url) {
        this.bitmap = bitmap;
        this.url = url;
    }
}
