/*
 * Stand-in for the VRML avatar library behind ec.cosm.gui.appearance.Appearance3D
 * (libappearance). A VRML file is not converted: its bytes are handed back as they are and kept
 * behind an avatar handle, and the checks read them as text. A polyset is a "DEF name" in the
 * file; a texture label is a "DEF name" on an ImageTexture or Texture2 node. 0 is success for the
 * conversions and ntvDestroyAvatar; the checks answer 1 (yes) or 0 (no).
 * Java field used: jbyteArrayWrapper.bytes (byte[]).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define A(name) Java_ec_cosm_gui_appearance_Appearance3D_##name

typedef struct { int used, len; char *text; } Avatar;

static Avatar *avatars;
static int navatars;

static Avatar *get(jint h)
{
    return h > 0 && h <= navatars && avatars[h - 1].used ? &avatars[h - 1] : NULL;
}

static void giveBytes(JNIEnv *env, jobject wrapper, Avatar *a)
{
    jbyteArray b = (*env)->NewByteArray(env, a->len);
    (*env)->SetByteArrayRegion(env, b, 0, a->len, (jbyte *) a->text);
    (*env)->SetObjectField(env, wrapper, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, wrapper), "bytes", "[B"), b);
}

static char *readFile(const char *path, int *len)
{
    FILE *fp = fopen(path, "rb");
    char *text;
    if (!fp) return NULL;
    fseek(fp, 0, SEEK_END);
    *len = ftell(fp);
    fseek(fp, 0, SEEK_SET);
    text = malloc(*len + 1);
    *len = fread(text, 1, *len, fp);
    text[*len] = 0;
    fclose(fp);
    return text;
}

static int isName(char c) { return c > ' ' && c != '{' && c != '}' && c != '[' && c != ']'; }

/* Finds "DEF name" and returns what follows it, or NULL. */
static const char *findDef(Avatar *a, const char *name)
{
    const char *p = a->text;
    size_t n = strlen(name);
    while ((p = strstr(p, "DEF")) != NULL) {
        const char *q = p + 3;
        p = q;
        if (*q != ' ' && *q != '\t') continue;
        while (*q == ' ' || *q == '\t') q++;
        if (strncmp(q, name, n) == 0 && !isName(q[n])) return q + n;
    }
    return NULL;
}

static int isTexture(const char *after)
{
    while (*after == ' ' || *after == '\t' || *after == '\r' || *after == '\n') after++;
    return strncmp(after, "ImageTexture", 12) == 0 || strncmp(after, "Texture2", 8) == 0;
}

JNIEXPORT void JNICALL A(ntvInitApp)(JNIEnv *env, jclass c) {}

/* Reads the file (or the images folder's file of that name) and keeps it as a new avatar. */
JNIEXPORT jint JNICALL A(ntvConvertWrlToBytes)(JNIEnv *env, jclass c, jstring filename, jstring folder, jobject wrapper,
    jint drawStyle, jint createMode, jfloat scale, jint turnOff, jintArray avatarOut)
{
    const char *f = (*env)->GetStringUTFChars(env, filename, NULL);
    const char *d = folder ? (*env)->GetStringUTFChars(env, folder, NULL) : "";
    char *path = malloc(strlen(f) + strlen(d) + 1);
    int i, len = 0;
    char *text = readFile(f, &len);
    jint h;
    if (!text) {
        strcpy(path, d);
        strcat(path, f);
        text = readFile(path, &len);
    }
    free(path);
    (*env)->ReleaseStringUTFChars(env, filename, f);
    if (folder) (*env)->ReleaseStringUTFChars(env, folder, d);
    if (!text) return 1;
    for (i = 0; i < navatars && avatars[i].used; i++) ;
    if (i == navatars) avatars = realloc(avatars, ++navatars * sizeof(Avatar));
    avatars[i].used = 1;
    avatars[i].len = len;
    avatars[i].text = text;
    h = i + 1;
    giveBytes(env, wrapper, &avatars[i]);
    (*env)->SetIntArrayRegion(env, avatarOut, 0, 1, &h);
    return 0;
}

JNIEXPORT jint JNICALL A(ntvConvertAvatarToBytes)(JNIEnv *env, jclass c, jint avatar, jobject wrapper,
    jint drawStyle, jint createMode, jfloat scale, jint turnOff, jintArray avatarOut)
{
    Avatar *a = get(avatar);
    if (!a) return 1;
    giveBytes(env, wrapper, a);
    return 0;
}

JNIEXPORT jint JNICALL A(ntvDestroyAvatar)(JNIEnv *env, jclass c, jint avatar)
{
    Avatar *a = get(avatar);
    if (!a) return 1;
    free(a->text);
    a->used = 0;
    return 0;
}

JNIEXPORT jint JNICALL A(ntvPolysetExists)(JNIEnv *env, jclass c, jint avatar, jstring polyset)
{
    Avatar *a = get(avatar);
    const char *s;
    int found;
    if (!a) return 0;
    s = (*env)->GetStringUTFChars(env, polyset, NULL);
    found = findDef(a, s) != NULL;
    (*env)->ReleaseStringUTFChars(env, polyset, s);
    return found;
}

JNIEXPORT jint JNICALL A(ntvTextureLabelExists)(JNIEnv *env, jclass c, jint avatar, jstring label)
{
    Avatar *a = get(avatar);
    const char *s, *after;
    int found;
    if (!a) return 0;
    s = (*env)->GetStringUTFChars(env, label, NULL);
    after = findDef(a, s);
    found = after && isTexture(after);
    (*env)->ReleaseStringUTFChars(env, label, s);
    return found;
}

/* 1 if every texture label in the file is among the n labels (each followed by a 0 byte, after a
   4-byte count). */
JNIEXPORT jint JNICALL A(ntvAllLabelsInList)(JNIEnv *env, jclass c, jint avatar, jint n, jbyteArray bytes)
{
    Avatar *a = get(avatar);
    int len, all = 1;
    char *list, *p;
    if (!a) return 0;
    len = (*env)->GetArrayLength(env, bytes);
    list = malloc(len + 1);
    (*env)->GetByteArrayRegion(env, bytes, 0, len, (jbyte *) list);
    list[len] = 0;
    for (p = a->text; all && (p = strstr(p, "DEF")) != NULL; ) {
        char name[128];
        const char *q = p += 3;
        int k = 0, i, listed = 0;
        char *s = list + 4;
        if (*q != ' ' && *q != '\t') continue;
        while (*q == ' ' || *q == '\t') q++;
        while (isName(*q) && k < 127) name[k++] = *q++;
        name[k] = 0;
        if (!isTexture(q)) continue;
        for (i = 0; i < n && s < list + len; i++, s += strlen(s) + 1)
            if (strcmp(s, name) == 0) listed = 1;
        all = listed;
    }
    free(list);
    return all;
}
