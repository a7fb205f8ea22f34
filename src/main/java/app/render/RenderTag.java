package app.render;

/**
 * Put on a feed container as its tag: the rendered feed ad is shown only after delay seconds.
 */
public class RenderTag {
    public int delay;
}
