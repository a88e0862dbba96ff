package app.core.view.adapter;

/** The live player holds a field of this type and calls none of its members. */
public class PlayerController {
}
