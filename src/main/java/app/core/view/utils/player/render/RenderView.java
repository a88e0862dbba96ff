package app.core.view.utils.player.render;

/**
 * A view the players draw video on. The download player only keeps the surface holder it was
 * given.
 */
public interface RenderView {

    /** The surface a render view hands to its player. */
    interface SurfaceHolder {
    }
}
