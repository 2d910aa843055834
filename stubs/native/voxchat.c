/*
 * Stand-in for the voice chat library behind ec.cosm.ui.sound.vox (libvoxchat: Vox,
 * VoxChatMsgPump, VoxChatHangup). There is no voice device or voice network here: PInit reports
 * through Vox.InitializedCB(false) that no device is there, so new Vox() ends in VoxException
 * and callers show that voice chat is not available. The other calls answer "no device".
 */
#include <jni.h>

#define VOX(name) Java_ec_cosm_ui_sound_vox_Vox_##name

static void throwVox(JNIEnv *env, const char *msg)
{
    jclass c = (*env)->FindClass(env, "ec/cosm/ui/sound/vox/VoxException");
    if (c) (*env)->ThrowNew(env, c, msg);
}

JNIEXPORT void JNICALL Java_ec_cosm_ui_sound_vox_VoxChatMsgPump_PInit(JNIEnv *env, jclass c, jint port)
{
    jclass vox = (*env)->FindClass(env, "ec/cosm/ui/sound/vox/Vox");
    jmethodID cb = vox ? (*env)->GetStaticMethodID(env, vox, "InitializedCB", "(Z)V") : NULL;
    if (cb) (*env)->CallStaticVoidMethod(env, vox, cb, JNI_FALSE);
}

JNIEXPORT void JNICALL Java_ec_cosm_ui_sound_vox_VoxChatHangup_PHangup(JNIEnv *env, jclass c) {}

JNIEXPORT jint JNICALL VOX(PPlaySound)(JNIEnv *env, jclass c, jstring name, jboolean loop)
{
    throwVox(env, "No voice device available.");
    return -1;
}

JNIEXPORT jint JNICALL VOX(getActivationLevel)(JNIEnv *env, jobject o) { return 0; }
JNIEXPORT jint JNICALL VOX(getEchoSuppressionLevel)(JNIEnv *env, jobject o) { return 0; }
JNIEXPORT jboolean JNICALL VOX(getEchoSuppressionState)(JNIEnv *env, jobject o) { return JNI_FALSE; }
JNIEXPORT jint JNICALL VOX(getGainControlLevel)(JNIEnv *env, jobject o) { return 0; }
JNIEXPORT jboolean JNICALL VOX(getGainControlState)(JNIEnv *env, jobject o) { return JNI_FALSE; }
JNIEXPORT jint JNICALL VOX(getMicLevel)(JNIEnv *env, jobject o) { return 0; }
JNIEXPORT jint JNICALL VOX(getNumberOfPlaybackDevices)(JNIEnv *env, jobject o) { return 0; }
JNIEXPORT jint JNICALL VOX(getNumberOfRecordDevices)(JNIEnv *env, jobject o) { return 0; }
JNIEXPORT jint JNICALL VOX(getSpeakerVolume)(JNIEnv *env, jobject o) { return 0; }
JNIEXPORT jboolean JNICALL VOX(queryFullDuplex)(JNIEnv *env, jobject o) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL VOX(setupSoundDevices)(JNIEnv *env, jobject o, jint play, jint rec) { return JNI_FALSE; }
JNIEXPORT void JNICALL VOX(PBeginTalk)(JNIEnv *env, jclass c) {}
JNIEXPORT void JNICALL VOX(PCallAvatar)(JNIEnv *env, jclass c, jstring addr, jint port) {}
JNIEXPORT void JNICALL VOX(PCleanup)(JNIEnv *env, jclass c) {}
JNIEXPORT jint JNICALL VOX(PGetDelayBuffer)(JNIEnv *env, jclass c) { return 0; }
JNIEXPORT void JNICALL VOX(PGetPlaybackDeviceIDs)(JNIEnv *env, jclass c, jint n, jintArray ids) {}
JNIEXPORT void JNICALL VOX(PGetPlaybackDeviceNames)(JNIEnv *env, jclass c, jint n, jobjectArray names) {}
JNIEXPORT jint JNICALL VOX(PGetRecordDeviceIDs)(JNIEnv *env, jclass c, jint n, jintArray ids) { return 0; }
JNIEXPORT void JNICALL VOX(PGetRecordDeviceNames)(JNIEnv *env, jclass c, jint n, jobjectArray names) {}
JNIEXPORT void JNICALL VOX(PGetPreferredDeviceNames)(JNIEnv *env, jclass c, jobjectArray names) {}
JNIEXPORT void JNICALL VOX(PMuteMic)(JNIEnv *env, jclass c, jboolean tf) {}
JNIEXPORT void JNICALL VOX(PMuteSpeaker)(JNIEnv *env, jclass c, jboolean tf) {}
JNIEXPORT void JNICALL VOX(PSaveState)(JNIEnv *env, jclass c, jint mic, jint speaker) {}
JNIEXPORT void JNICALL VOX(PSetActivationLevel)(JNIEnv *env, jclass c, jint level) {}
JNIEXPORT void JNICALL VOX(PSetDelayBuffer)(JNIEnv *env, jclass c, jint delay) {}
JNIEXPORT void JNICALL VOX(PSetEchoSuppression)(JNIEnv *env, jclass c, jboolean tf, jint value) {}
JNIEXPORT void JNICALL VOX(PSetGainControl)(JNIEnv *env, jclass c, jboolean tf, jint value) {}
JNIEXPORT void JNICALL VOX(PSetMicLevel)(JNIEnv *env, jclass c, jint volume) {}
JNIEXPORT void JNICALL VOX(PSetPushToTalkMode)(JNIEnv *env, jclass c, jboolean tf) {}
JNIEXPORT void JNICALL VOX(PSetSilenceGap)(JNIEnv *env, jclass c, jint gap) {}
JNIEXPORT void JNICALL VOX(PSetSpeakerVolume)(JNIEnv *env, jclass c, jint volume) {}
JNIEXPORT void JNICALL VOX(PStopTalk)(JNIEnv *env, jclass c) {}
