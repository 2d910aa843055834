/*
 * Stand-in for the avatar animation library behind ec.cosm.gui.dynamics.Dynamo3D (libdynamics3d).
 * No mesh is built or drawn: an avatar keeps the position, orientation, scale, registration
 * points and gestures its caller gives it. It reports no textures and no polygon sets, a bounding
 * box of one unit (times its scale) standing at its position, registration positions as position
 * plus scaled offset, and a played gesture as finished once loops x cycle interval (seconds) has
 * passed on the caller's clock (milliseconds) unless it loops. 0 is success, 1 an unknown handle.
 * Java field used: jintArrayWrapper.a (int[]).
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define D(name) Java_ec_cosm_gui_dynamics_Dynamo3D_##name

typedef struct { int loops, playing, looped; float duration; jlong start; } Gesture;
typedef struct {
    int used, changed, nreg, ngest;
    float pos[3], orient[3], scale[3];
    char (*regName)[64];
    float (*reg)[6];                    /* offset, orientation */
    Gesture *gest;
} Avatar;

static Avatar *avatars;
static int navatars;

static Avatar *get(jint h)
{
    return h > 0 && h <= navatars && avatars[h - 1].used ? &avatars[h - 1] : NULL;
}

static void setWrapper(JNIEnv *env, jobject w, const jint *v, int n)
{
    jintArray a = (*env)->NewIntArray(env, n);
    (*env)->SetIntArrayRegion(env, a, 0, n, v);
    (*env)->SetObjectField(env, w, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, w), "a", "[I"), a);
}

JNIEXPORT jint JNICALL D(ntvInit)(JNIEnv *env, jclass c) { return 0; }

JNIEXPORT jint JNICALL D(ntvStartup)(JNIEnv *env, jobject o, jbyteArray vrml, jobject textures, jintArray handleOut)
{
    static const jint none[2] = {0, 0};
    jint h;
    int i;
    for (i = 0; i < navatars && avatars[i].used; i++) ;
    if (i == navatars) avatars = realloc(avatars, ++navatars * sizeof(Avatar));
    memset(&avatars[i], 0, sizeof(Avatar));
    avatars[i].used = 1;
    avatars[i].scale[0] = avatars[i].scale[1] = avatars[i].scale[2] = 1;
    h = i + 1;
    (*env)->SetIntArrayRegion(env, handleOut, 0, 1, &h);
    setWrapper(env, textures, none, 2);
    return 0;
}

/* Keeps the registration points: names as [count, 0, chars with '!' after each, 0]. */
JNIEXPORT jint JNICALL D(ntvBuildMesh)(JNIEnv *env, jobject o, jint h, jint persp, jint flipyz, jint cartoon, jint pivot,
    jobject polysets, jintArray numTextures, jintArray rgb, jintArray names, jintArray polys, jfloatArray offsets, jfloatArray orients)
{
    static const jint none[1] = {0};
    Avatar *a = get(h);
    jint *n;
    int len, i, k = 0, count;
    if (!a) return 1;
    setWrapper(env, polysets, none, 1);
    len = (*env)->GetArrayLength(env, names);
    n = (*env)->GetIntArrayElements(env, names, NULL);
    count = n[0];
    a->regName = calloc(count + 1, 64);
    a->reg = calloc(count + 1, sizeof *a->reg);
    for (i = 2; i < len && n[i] != 0 && a->nreg < count; i++) {
        if (n[i] == '!') {
            a->regName[a->nreg++][k] = 0;
            k = 0;
        } else if (k < 63) {
            a->regName[a->nreg][k++] = (char) n[i];
        }
    }
    (*env)->ReleaseIntArrayElements(env, names, n, JNI_ABORT);
    for (i = 0; i < a->nreg && offsets && orients; i++) {
        (*env)->GetFloatArrayRegion(env, offsets, 3 * i, 3, a->reg[i]);
        (*env)->GetFloatArrayRegion(env, orients, 3 * i, 3, a->reg[i] + 3);
    }
    return 0;
}

JNIEXPORT jint JNICALL D(ntvDestroyAvatar)(JNIEnv *env, jobject o, jint h)
{
    Avatar *a = get(h);
    if (!a) return 1;
    free(a->regName);
    free(a->reg);
    free(a->gest);
    a->used = 0;
    return 0;
}

JNIEXPORT jint JNICALL D(ntvShow)(JNIEnv *env, jobject o, jint h, jint screen)
{
    Avatar *a = get(h);
    if (!a) return 1;
    a->changed = 1;
    return 0;
}

JNIEXPORT jint JNICALL D(ntvHide)(JNIEnv *env, jobject o, jint h) { return get(h) ? 0 : 1; }

JNIEXPORT jint JNICALL D(ntvShowPolySet)(JNIEnv *env, jobject o, jint h, jstring name, jint scene) { return get(h) ? 0 : 1; }
JNIEXPORT jint JNICALL D(ntvHidePolySet)(JNIEnv *env, jobject o, jint h, jstring name) { return get(h) ? 0 : 1; }
JNIEXPORT jint JNICALL D(ntvSwapTexture)(JNIEnv *env, jobject o, jint h, jstring polyset, jint tex) { return get(h) ? 0 : 1; }

JNIEXPORT jint JNICALL D(ntvSetPosition)(JNIEnv *env, jobject o, jint h, jfloat x, jfloat y, jfloat z)
{
    Avatar *a = get(h);
    if (!a) return 1;
    a->pos[0] = x;
    a->pos[1] = y;
    a->pos[2] = z;
    a->changed = 1;
    return 0;
}

JNIEXPORT jint JNICALL D(ntvSetScale)(JNIEnv *env, jobject o, jint h, jfloat sx, jfloat sy, jfloat sz, jfloat sOz)
{
    Avatar *a = get(h);
    if (!a) return 1;
    a->scale[0] = sx;
    a->scale[1] = sy;
    a->scale[2] = sz;
    a->changed = 1;
    return 0;
}

JNIEXPORT jint JNICALL D(ntvSetOrientation)(JNIEnv *env, jobject o, jint h, jfloat xd, jfloat yd, jfloat zd, jfloat sx, jfloat sy, jfloat sz)
{
    Avatar *a = get(h);
    if (!a) return 1;
    a->orient[0] = xd;
    a->orient[1] = yd;
    a->orient[2] = zd;
    return D(ntvSetScale)(env, o, h, sx, sy, sz, 0);
}

JNIEXPORT jint JNICALL D(ntvGetBoundingBox)(JNIEnv *env, jobject o, jint h, jfloatArray mins, jfloatArray maxes)
{
    Avatar *a = get(h);
    float lo[3], hi[3];
    if (!a) return 1;
    lo[0] = a->pos[0] - a->scale[0] / 2;
    hi[0] = a->pos[0] + a->scale[0] / 2;
    lo[1] = a->pos[1] - a->scale[1] / 2;
    hi[1] = a->pos[1] + a->scale[1] / 2;
    lo[2] = a->pos[2];
    hi[2] = a->pos[2] + a->scale[2];
    (*env)->SetFloatArrayRegion(env, mins, 0, 3, lo);
    (*env)->SetFloatArrayRegion(env, maxes, 0, 3, hi);
    return 0;
}

JNIEXPORT jint JNICALL D(ntvGetRegPosition)(JNIEnv *env, jobject o, jint h, jstring name, jfloatArray position, jfloatArray orientation)
{
    Avatar *a = get(h);
    const char *s;
    float p[3], r[3];
    int i, k, found = -1;
    if (!a) return 1;
    s = (*env)->GetStringUTFChars(env, name, NULL);
    for (i = 0; i < a->nreg; i++)
        if (strcmp(a->regName[i], s) == 0) found = i;
    (*env)->ReleaseStringUTFChars(env, name, s);
    if (found < 0) return 1;
    for (k = 0; k < 3; k++) {
        p[k] = a->pos[k] + a->reg[found][k] * a->scale[k];
        r[k] = a->orient[k] + a->reg[found][3 + k];
    }
    (*env)->SetFloatArrayRegion(env, position, 0, 3, p);
    (*env)->SetFloatArrayRegion(env, orientation, 0, 3, r);
    return 0;
}

JNIEXPORT jint JNICALL D(ntvLoadGesture)(JNIEnv *env, jobject o, jint h, jbyteArray vrml, jint loops, jfloat duration, jintArray out)
{
    Avatar *a = get(h);
    jint id;
    if (!a) return 1;
    a->gest = realloc(a->gest, (a->ngest + 1) * sizeof(Gesture));
    memset(&a->gest[a->ngest], 0, sizeof(Gesture));
    a->gest[a->ngest].loops = loops > 0 ? loops : 1;
    a->gest[a->ngest].duration = duration;
    id = ++a->ngest;
    (*env)->SetIntArrayRegion(env, out, 0, 1, &id);
    return 0;
}

JNIEXPORT jint JNICALL D(ntvPlayGesture)(JNIEnv *env, jobject o, jint h, jint id, jlong time, jint looped, jint absolute, jint idle)
{
    Avatar *a = get(h);
    if (!a || id < 1 || id > a->ngest) return 1;
    a->gest[id - 1].playing = 1;
    a->gest[id - 1].looped = looped;
    a->gest[id - 1].start = time;
    a->changed = 1;
    return 0;
}

JNIEXPORT jint JNICALL D(ntvStopGestureAndReset)(JNIEnv *env, jobject o, jint h, jint id)
{
    Avatar *a = get(h);
    if (!a || id < 1 || id > a->ngest) return 1;
    a->gest[id - 1].playing = 0;
    a->changed = 1;
    return 0;
}

/* Hands back [number finished, their ids...]. */
JNIEXPORT jint JNICALL D(ntvUpdateAllGestures)(JNIEnv *env, jobject o, jint h, jlong time, jobject completed)
{
    Avatar *a = get(h);
    jint *done;
    int i, n = 0;
    if (!a) return 1;
    done = malloc((a->ngest + 1) * sizeof(jint));
    for (i = 0; i < a->ngest; i++) {
        Gesture *g = &a->gest[i];
        if (g->playing && !g->looped && time - g->start >= (jlong) (g->duration * 1000 * g->loops)) {
            g->playing = 0;
            done[++n] = i + 1;
        }
    }
    done[0] = n;
    setWrapper(env, completed, done, n + 1);
    free(done);
    return 0;
}

/* out[0] is 1 when the avatar changed or is animating since the last call. */
JNIEXPORT jint JNICALL D(ntvUpdateBeforeRender)(JNIEnv *env, jobject o, jint h, jintArray out)
{
    Avatar *a = get(h);
    jint changed;
    int i;
    if (!a) return 1;
    changed = a->changed;
    for (i = 0; i < a->ngest; i++) changed |= a->gest[i].playing;
    a->changed = 0;
    (*env)->SetIntArrayRegion(env, out, 0, 1, &changed);
    return 0;
}
