/*
 * Hosts the Flutter UI using FlutterActivity's default behaviour, with no overrides.
 */
package com.example.runner;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity
{
}
