/*
 * Declares a final class in the camera package with no members.
 */
package com.example.lib_base.camera;

public final class CameraConstants {
}
