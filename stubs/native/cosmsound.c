/*
 * Stand-in for the sound library behind ec.cosm.ui.sound.WavePlayer and SoundBuffer
 * (libcosmsound). There is no sound device here: nInitDirectSound fails, so
 * WavePlayer.EnableSound throws SoundException and GetWavePlayer tells the user once that sound
 * is not available. Sound buffers are never created (-1, the callers' failure value).
 */
#include <jni.h>

JNIEXPORT jint JNICALL Java_ec_cosm_ui_sound_WavePlayer_nInitDirectSound(JNIEnv *env, jclass c, jint hWnd) { return -1; }
JNIEXPORT void JNICALL Java_ec_cosm_ui_sound_WavePlayer_nReleaseDirectSound(JNIEnv *env, jclass c) {}
JNIEXPORT jint JNICALL Java_ec_cosm_ui_sound_WavePlayer_nGetHWindow(JNIEnv *env, jclass c, jobject peer) { return 0; }

JNIEXPORT jint JNICALL Java_ec_cosm_ui_sound_SoundBuffer_nCreateSound(JNIEnv *env, jobject o, jbyteArray data, jint len) { return -1; }
JNIEXPORT jint JNICALL Java_ec_cosm_ui_sound_SoundBuffer_nPlaySound(JNIEnv *env, jobject o, jint s, jint repeat, jfloat volume) { return -1; }
JNIEXPORT jint JNICALL Java_ec_cosm_ui_sound_SoundBuffer_nStopSound(JNIEnv *env, jobject o, jint s) { return -1; }
JNIEXPORT jint JNICALL Java_ec_cosm_ui_sound_SoundBuffer_nSetVolume(JNIEnv *env, jobject o, jint s, jfloat volume) { return -1; }
JNIEXPORT jint JNICALL Java_ec_cosm_ui_sound_SoundBuffer_nFreeSound(JNIEnv *env, jobject o, jint s) { return 0; }
