package app.image.decode;

/**
 * Listener an ImageDecoder is given through setDecodeListener.
 */
public interface ImageDecodeListener {
}
