/*
 * A Bitmap-typed BitmapTransitionFactory whose toBitmap returns the bitmap unchanged, so the
 * wrapped Drawable transition animates it directly.
 */
package transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DirectBitmapFactory extends BitmapTransitionFactory<Bitmap> {

  public DirectBitmapFactory(@NonNull TransitionFactory<Drawable> drawableFactory) {
    super(drawableFactory);
  }


  @NonNull
  @Override
  public Bitmap toBitmap(@NonNull Bitmap resource) {
    return resource;
  }
}
