/*
 * Stand-in for the Flutter engine's FlutterActivity, which no registry here serves. The engine is
 * a renderer and is not rebuilt: this is a plain Activity, so the runner's MainActivity can start.
 */
package io.flutter.embedding.android;

import android.app.Activity;

/**
 * Empty, unlike Flutter's engine-hosting FlutterActivity.
 */
public class FlutterActivity extends Activity {
}
