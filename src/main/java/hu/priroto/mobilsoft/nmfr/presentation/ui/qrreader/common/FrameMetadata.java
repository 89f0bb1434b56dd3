package hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.common;

/** Size of a camera frame or bitmap handed to a {@link VisionImageProcessor}. */
public class FrameMetadata {

    private final int width;
    private final int height;

    public FrameMetadata(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
