// Stand-in for LWJGL 2's GL11: there is no OpenGL context; the vertices of the last glBegin are kept.
package org.lwjgl.opengl;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

public class GL11 {
    public static final int GL_ZERO = 0;
    public static final int GL_ONE = 1;
    public static final int GL_LINE_STRIP = 3;
    public static final int GL_QUADS = 7;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_DEPTH_TEST = 2929;
    public static final int GL_BLEND = 3042;
    public static final int GL_TEXTURE_2D = 3553;
    public static final int GL_UNSIGNED_BYTE = 5121;
    public static final int GL_RGBA = 6408;
    public static final int GL_LINEAR = 9729;
    public static final int GL_TEXTURE_MAG_FILTER = 10240;
    public static final int GL_TEXTURE_MIN_FILTER = 10241;

    public static final List<double[]> vertices = new ArrayList<>();
    private static int nextTexture = 1;

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glDepthMask(boolean flag) {
    }

    public static void glLineWidth(float width) {
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glBegin(int mode) {
        vertices.clear();
    }

    public static void glEnd() {
    }

    public static void glVertex3d(double x, double y, double z) {
        vertices.add(new double[] {x, y, z});
    }

    public static void glVertex2d(double x, double y) {
        vertices.add(new double[] {x, y, 0});
    }

    public static void glTexCoord2f(float s, float t) {
    }

    /**
     * Hands out 1, 2, 3 and so on with no context; real OpenGL lets the driver pick unused names.
     */
    public static int glGenTextures() {
        return nextTexture++;
    }

    public static void glBindTexture(int target, int texture) {
    }

    public static void glTexParameteri(int target, int pname, int param) {
    }

    /**
     * Ignores the pixels; real glTexImage2D uploads them to the bound texture.
     */
    public static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, IntBuffer pixels) {
    }
}
