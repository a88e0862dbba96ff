package app.core.view.player.exo.control;

/** The live player holds a field of this type and calls none of its members. */
public class PlayerSession {
}
