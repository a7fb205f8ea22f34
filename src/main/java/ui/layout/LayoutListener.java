/*
 * Receives a view's layout bounds and corner radius; CornerRadiusLayout implements it.
 */
package ui.layout;

public interface LayoutListener {
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);
}
