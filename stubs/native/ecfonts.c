/*
 * Stand-in for the font library behind ec.cosm.gui.fonts (libecfonts: ECFont, ECText,
 * TextBalloon, EditableTextBalloon, TextBalloonStyle). No glyphs are drawn: text is laid out with
 * fixed metrics taken from the font name ("Verdana13" is size 13: characters 7 pixels wide, lines
 * 16 high), wrapped at spaces to the maximum width, and each layout is kept behind a bitmap handle
 * so sizes and the line or character under a point can be asked for later. Control characters
 * (font and style switches) take no room. The renderer stand-in (acwrap) asks for a bitmap's size
 * through ecfontsBitmapSize.
 * TextBalloon's natives set its int fields myTransparentBalloonHandle and myOpaqueBalloonHandle,
 * and myWidth, myHeight and myLineCount when the class declares them.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

#define BALLOON_MARGIN 8

typedef struct { char name[64]; int size; } Font;
typedef struct { int used, w, h, charW, lineH, margin, nlines, *start, *end; jchar *s; } Layout;

static Font fonts[64];
static int nfonts;
static Layout *layouts;
static int nlayouts;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static void setInt(JNIEnv *env, jobject o, const char *name, int v)
{
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, "I");
    if (f) (*env)->SetIntField(env, o, f, v);
    else (*env)->ExceptionClear(env);
}

static int charWidth(int size) { return (size + 1) / 2; }
static int lineHeight(int size) { return size + 3; }

/* The size of the first font in the handle array, 13 if there is none. */
static int firstSize(JNIEnv *env, jintArray handles)
{
    jint h = 0;
    if (handles && (*env)->GetArrayLength(env, handles) > 0)
        (*env)->GetIntArrayRegion(env, handles, 0, 1, &h);
    return h > 0 && h <= nfonts ? fonts[h - 1].size : 13;
}

static int printable(const jchar *s, int a, int b)
{
    int n = 0;
    for (; a < b; a++)
        if (s[a] >= 32) n++;
    return n;
}

static void addLine(Layout *L, int a, int b)
{
    L->start = realloc(L->start, (L->nlines + 1) * sizeof(int));
    L->end = realloc(L->end, (L->nlines + 1) * sizeof(int));
    L->start[L->nlines] = a;
    L->end[L->nlines++] = b;
}

/* Lays the string out and returns its handle (1-based index into the table); out gets width,
   height and line count. */
static int layout(JNIEnv *env, jstring str, int size, int margin, int maxWidth, int out[3])
{
    int n = str ? (*env)->GetStringLength(env, str) : 0;
    int i = 0, start = 0, count = 0, space = -1, widest = 0, slot, cols;
    Layout *L;
    pthread_mutex_lock(&lock);
    for (slot = 0; slot < nlayouts && layouts[slot].used; slot++) ;
    if (slot == nlayouts) layouts = realloc(layouts, ++nlayouts * sizeof(Layout));
    L = &layouts[slot];
    memset(L, 0, sizeof(Layout));
    L->used = 1;
    L->charW = charWidth(size);
    L->lineH = lineHeight(size);
    L->margin = margin;
    L->s = malloc((n + 1) * sizeof(jchar));
    if (n) (*env)->GetStringRegion(env, str, 0, n, L->s);
    cols = maxWidth - 2 * margin >= L->charW ? (maxWidth - 2 * margin) / L->charW : 1 << 20;
    while (i <= n) {
        if (i == n || L->s[i] == '\n') {
            addLine(L, start, i);
            start = ++i;
            count = 0;
            space = -1;
        } else if (L->s[i] < 32) {
            i++;
        } else if (count == cols) {
            if (space > start) {
                addLine(L, start, space);
                start = i = space + 1;
            } else {
                addLine(L, start, i);
                start = i;
            }
            count = 0;
            space = -1;
        } else {
            if (L->s[i] == ' ') space = i;
            count++;
            i++;
        }
    }
    for (i = 0; i < L->nlines; i++)
        if (printable(L->s, L->start[i], L->end[i]) > widest) widest = printable(L->s, L->start[i], L->end[i]);
    L->w = widest * L->charW + 2 * margin;
    L->h = L->nlines * L->lineH + 2 * margin;
    out[0] = L->w;
    out[1] = L->h;
    out[2] = L->nlines;
    pthread_mutex_unlock(&lock);
    return slot + 1;
}

static Layout *getLayout(int h)
{
    return h > 0 && h <= nlayouts && layouts[h - 1].used ? &layouts[h - 1] : NULL;
}

static int lineAt(Layout *L, int y)
{
    int line = (y - L->margin) / L->lineH;
    return line < 0 ? 0 : line >= L->nlines ? L->nlines - 1 : line;
}

/* For the renderer stand-in: the size of a bitmap handle, 0 if there is no such bitmap. */
int ecfontsBitmapSize(int handle, int *w, int *h)
{
    Layout *L;
    pthread_mutex_lock(&lock);
    L = getLayout(handle);
    if (L) {
        *w = L->w;
        *h = L->h;
    }
    pthread_mutex_unlock(&lock);
    return L != NULL;
}

JNIEXPORT jint JNICALL Java_ec_cosm_gui_fonts_ECFont_nLoadFont(JNIEnv *env, jobject self, jstring name)
{
    const char *s = (*env)->GetStringUTFChars(env, name, NULL);
    int i, size = 0;
    const char *d = s + strlen(s);
    pthread_mutex_lock(&lock);
    for (i = 0; i < nfonts && strcmp(fonts[i].name, s) != 0; i++) ;
    if (i == nfonts && nfonts < 64) {
        while (d > s && d[-1] >= '0' && d[-1] <= '9') d--;
        size = atoi(d);
        strncpy(fonts[i].name, s, 63);
        fonts[i].size = size > 0 ? size : 13;
        nfonts++;
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, name, s);
    if (i == 64) return 0;
    setInt(env, self, "myFontHandle", i + 1);
    setInt(env, self, "myAveCharWidth", charWidth(fonts[i].size));
    setInt(env, self, "myMaxCharWidth", fonts[i].size);
    return i + 1;
}

JNIEXPORT jint JNICALL Java_ec_cosm_gui_fonts_ECText_nComplexLayout(JNIEnv *env, jobject self, jstring s, jintArray handles, jint outline, jint maxWidth)
{
    int size[3], h = layout(env, s, firstSize(env, handles), outline, maxWidth, size);
    setInt(env, self, "myBitmapHandle", h);
    setInt(env, self, "myWidth", size[0]);
    setInt(env, self, "myHeight", size[1]);
    return h;
}

JNIEXPORT void JNICALL Java_ec_cosm_gui_fonts_ECText_nFreeHandle(JNIEnv *env, jobject self, jint handle)
{
    Layout *L;
    pthread_mutex_lock(&lock);
    L = getLayout(handle);
    if (L) {
        free(L->start);
        free(L->end);
        free(L->s);
        L->used = 0;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_ec_cosm_gui_fonts_TextBalloonStyle_nInitTBS(JNIEnv *env, jobject self, jintArray handles)
{
    jint ids[6] = {1, 2, 3, 4, 5, 6};
    (*env)->SetIntArrayRegion(env, handles, 0, 6, ids);
}

/* The balloon's two bitmaps (see-through shape and opaque text) get the same layout. */
JNIEXPORT jint JNICALL Java_ec_cosm_gui_fonts_TextBalloon_nComputeSizeWithString(JNIEnv *env, jobject self, jintArray handles, jint style, jstring s, jint maxWidth)
{
    int size[3], font = firstSize(env, handles);
    int opaque = layout(env, s, font, BALLOON_MARGIN, maxWidth, size);
    int clear = layout(env, s, font, BALLOON_MARGIN, maxWidth, size);
    setInt(env, self, "myTransparentBalloonHandle", clear);
    setInt(env, self, "myOpaqueBalloonHandle", opaque);
    setInt(env, self, "myWidth", size[0]);
    setInt(env, self, "myHeight", size[1]);
    setInt(env, self, "myLineCount", size[2]);
    return 0;
}

JNIEXPORT jint JNICALL Java_ec_cosm_gui_fonts_TextBalloon_nGetLineUnderPoint(JNIEnv *env, jobject self, jint handle, jint x, jint y)
{
    Layout *L;
    int line = -1;
    pthread_mutex_lock(&lock);
    L = getLayout(handle);
    if (L) line = lineAt(L, y);
    pthread_mutex_unlock(&lock);
    return line;
}

/* The index in the string of the character boundary nearest the point. */
JNIEXPORT jint JNICALL Java_ec_cosm_gui_fonts_EditableTextBalloon_nGetCharUnderPoint(JNIEnv *env, jobject self, jint handle, jint x, jint y)
{
    Layout *L;
    int i = 0, line, col;
    pthread_mutex_lock(&lock);
    L = getLayout(handle);
    if (L) {
        line = lineAt(L, y);
        col = (x - L->margin + L->charW / 2) / L->charW;
        for (i = L->start[line]; i < L->end[line] && (col > 0 || L->s[i] < 32); i++)
            if (L->s[i] >= 32) col--;
    }
    pthread_mutex_unlock(&lock);
    return i;
}
