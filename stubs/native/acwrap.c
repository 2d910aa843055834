/*
 * Stand-in for the 3D renderer library behind ec.cosm.gui.scene.Render (libacwrap). Nothing is
 * drawn: contexts, polygons and textures live in tables behind non-zero handles (index + 1 in
 * each table), setters store what getters and picking read back (nothing else is kept, and
 * polygon sets, which the dynamics3d stand-in never makes, are ignored), and moves change the
 * stored world coordinates (z is up). Picking answers the pick handle of the active screen polygon
 * with the lowest priority value that contains the point, else of the nearest active world
 * polygon (a sprite, an object's cel) that contains it as the camera projects it (of equally near
 * ones the smallest), or null. Texture sizes come from BMP
 * headers; a texture made from a font bitmap takes that bitmap's size from the ecfonts stand-in;
 * colorizer textures are 64x64.
 * Java fields used: PolyInfo num_verts, verts2D (int[]), verts3D (float[]), priority;
 * CameraInfo camera_position, look_direction, up_direction (float[3]), left_fov, right_fov,
 * top_fov, bottom_fov; Dimension width, height.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <dlfcn.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define R(name) Java_ec_cosm_gui_scene_Render_##name
#define MAXV 16

typedef struct { int used, w, h; float cam[13]; } Context;  /* position, look, up, fov l r t b */
typedef struct {
    int used, ctx, kind, background, active, priority;
    int nw, ns;
    float world[3 * MAXV];
    int screen[2 * MAXV];
    float brightness, dissolve, transparency;
    jobject pick;
} Poly;
typedef struct { int used, w, h; } Tex;

enum { WORLD = 1, SCREEN, BACKGROUND };

static Context *ctxs; static int nctxs;
static Poly *polys; static int npolys;
static Tex *texs; static int ntexs;

/* Takes the first free slot (a slot's first int is its used flag) and returns its handle. */
static int alloc(void *arrp, int *n, size_t sz)
{
    char **arr = arrp;
    int i;
    for (i = 0; i < *n && *(int *) (*arr + i * sz); i++) ;
    if (i == *n) *arr = realloc(*arr, ++*n * sz);
    memset(*arr + i * sz, 0, sz);
    *(int *) (*arr + i * sz) = 1;
    return i + 1;
}

#define GET(arr, n, h) ((h) > 0 && (h) <= (n) && (arr)[(h) - 1].used ? &(arr)[(h) - 1] : NULL)
#define CTX(h) GET(ctxs, nctxs, h)
#define POLY(h) GET(polys, npolys, h)
#define TEX(h) GET(texs, ntexs, h)

static void setIntField(JNIEnv *env, jobject o, const char *name, int v)
{
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, "I");
    if (f) (*env)->SetIntField(env, o, f, v);
    else (*env)->ExceptionClear(env);
}

static void setDimension(JNIEnv *env, jobject d, int w, int h)
{
    setIntField(env, d, "width", w);
    setIntField(env, d, "height", h);
}

static void setPick(JNIEnv *env, jobject *slot, jobject handle)
{
    if (*slot) (*env)->DeleteGlobalRef(env, *slot);
    *slot = handle ? (*env)->NewGlobalRef(env, handle) : NULL;
}

static int readInts(JNIEnv *env, jintArray a, int *dst, int max)
{
    int n = a ? (*env)->GetArrayLength(env, a) : 0;
    if (n > max) n = max;
    if (n) (*env)->GetIntArrayRegion(env, a, 0, n, dst);
    return n;
}

/* Fills a PolyInfo: n vertices, with 2D and/or 3D coordinates. */
static void fillInfo(JNIEnv *env, jobject info, int n, const int *v2, const float *v3, int priority)
{
    jclass c = (*env)->GetObjectClass(env, info);
    setIntField(env, info, "num_verts", n);
    setIntField(env, info, "priority", priority);
    if (v2) {
        jintArray a = (*env)->NewIntArray(env, 2 * n);
        (*env)->SetIntArrayRegion(env, a, 0, 2 * n, v2);
        (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, c, "verts2D", "[I"), a);
    }
    if (v3) {
        jfloatArray a = (*env)->NewFloatArray(env, 3 * n);
        (*env)->SetFloatArrayRegion(env, a, 0, 3 * n, v3);
        (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, c, "verts3D", "[F"), a);
    }
}

static void throwNew(JNIEnv *env, const char *cls, const char *msg)
{
    jclass c = (*env)->FindClass(env, cls);
    if (c) (*env)->ThrowNew(env, c, msg);
}

/* Reads width and height from a BMP header; returns 0 if the bytes are no BMP. */
static int bmpSize(const unsigned char *b, int len, int *w, int *h)
{
    int hdr;
    if (len < 26 || b[0] != 'B' || b[1] != 'M') return 0;
    hdr = b[14] | b[15] << 8 | b[16] << 16 | b[17] << 24;
    if (hdr == 12) {
        *w = b[18] | b[19] << 8;
        *h = b[20] | b[21] << 8;
    } else {
        *w = (int) (b[18] | b[19] << 8 | b[20] << 16 | (unsigned) b[21] << 24);
        *h = abs((int) (b[22] | b[23] << 8 | b[24] << 16 | (unsigned) b[25] << 24));
    }
    return *w > 0 && *h > 0;
}

static int bmpFileSize(JNIEnv *env, jstring name, int *w, int *h)
{
    const char *path = (*env)->GetStringUTFChars(env, name, NULL);
    unsigned char b[26];
    FILE *fp = fopen(path, "rb");
    int ok = fp && bmpSize(b, fread(b, 1, 26, fp), w, h);
    if (fp) fclose(fp);
    if (!ok) throwNew(env, "ec/cosm/gui/scene/RenderIOException", path);
    (*env)->ReleaseStringUTFChars(env, name, path);
    return ok;
}

static int newTex(int w, int h)
{
    int t = alloc(&texs, &ntexs, sizeof(Tex));
    texs[t - 1].w = w;
    texs[t - 1].h = h;
    return t;
}

static void normalize(float *v)
{
    float l = sqrtf(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
    if (l > 0) { v[0] /= l; v[1] /= l; v[2] /= l; }
}

/* The camera's right, up and look unit vectors. */
static void basis(Context *c, float *right, float *up, float *look)
{
    memcpy(look, c->cam + 3, 3 * sizeof(float));
    memcpy(up, c->cam + 6, 3 * sizeof(float));
    normalize(look);
    normalize(up);
    right[0] = look[1] * up[2] - look[2] * up[1];
    right[1] = look[2] * up[0] - look[0] * up[2];
    right[2] = look[0] * up[1] - look[1] * up[0];
}

static void translate(Poly *p, float x, float y, float z)
{
    int i;
    for (i = 0; i < p->nw; i++) {
        p->world[3 * i] += x;
        p->world[3 * i + 1] += y;
        p->world[3 * i + 2] += z;
    }
}

static int inside(const int *v, int n, int x, int y)
{
    int i, j, in = 0;
    for (i = 0, j = n - 1; i < n; j = i++)
        if ((v[2 * i + 1] > y) != (v[2 * j + 1] > y)
            && x < (v[2 * j] - v[2 * i]) * (y - v[2 * i + 1]) / (double) (v[2 * j + 1] - v[2 * i + 1]) + v[2 * i])
            in = !in;
    return in;
}

/* ---- system ---- */

JNIEXPORT void JNICALL R(init)(JNIEnv *env, jclass c) {}
JNIEXPORT void JNICALL R(close)(JNIEnv *env, jclass c) {}

JNIEXPORT void JNICALL R(setCmap)(JNIEnv *env, jclass c, jint n, jbyteArray r, jbyteArray g, jbyteArray b) {}

/* ---- contexts ---- */

static int newContext(int w, int h)
{
    int c = alloc(&ctxs, &nctxs, sizeof(Context));
    static const float cam[13] = {0, 0, 0, 0, 1, 0, 0, 0, 1, 45, 45, 45, 45};
    ctxs[c - 1].w = w;
    ctxs[c - 1].h = h;
    memcpy(ctxs[c - 1].cam, cam, sizeof cam);
    return c;
}

JNIEXPORT jint JNICALL R(newContext)(JNIEnv *env, jclass c, jint w, jint h, jobject peer) { return newContext(w, h); }
JNIEXPORT jint JNICALL R(newShadowContext)(JNIEnv *env, jclass c, jintArray pix, jint w, jint h, jint flags) { return newContext(w, h); }
JNIEXPORT jint JNICALL R(newPixmap)(JNIEnv *env, jclass c, jint w, jint h, jbyteArray data) { return newContext(w, h); }

JNIEXPORT void JNICALL R(getContextSize)(JNIEnv *env, jclass c, jint ctx, jobject size)
{
    Context *x = CTX(ctx);
    setDimension(env, size, x ? x->w : 0, x ? x->h : 0);
}

JNIEXPORT void JNICALL R(contextSetGlobal)(JNIEnv *env, jclass c, jint ctx) {}
JNIEXPORT void JNICALL R(refresh)(JNIEnv *env, jclass c, jint ctx) {}
JNIEXPORT void JNICALL R(renderActivePolygons)(JNIEnv *env, jclass c, jint ctx) {}
JNIEXPORT void JNICALL R(renderTransition)(JNIEnv *env, jclass c, jint ctx) {}
JNIEXPORT void JNICALL R(displayTransition)(JNIEnv *env, jclass c, jint ctx, jint t, jint dx, jint dy, jfloat amount, jobject g) {}
JNIEXPORT void JNICALL R(takeSnapshot)(JNIEnv *env, jclass c, jint ctx) {}
JNIEXPORT void JNICALL R(setBackgroundColor)(JNIEnv *env, jclass c, jint ctx, jint r, jint g, jint b) {}

/* ---- camera ---- */

static const char *camArrays[3] = {"camera_position", "look_direction", "up_direction"};
static const char *camFovs[4] = {"left_fov", "right_fov", "top_fov", "bottom_fov"};

JNIEXPORT void JNICALL R(setCameraInfo)(JNIEnv *env, jclass c, jint ctx, jobject info)
{
    Context *x = CTX(ctx);
    jclass ic = (*env)->GetObjectClass(env, info);
    int i;
    if (!x) return;
    for (i = 0; i < 3; i++)
        (*env)->GetFloatArrayRegion(env, (*env)->GetObjectField(env, info, (*env)->GetFieldID(env, ic, camArrays[i], "[F")), 0, 3, x->cam + 3 * i);
    for (i = 0; i < 4; i++)
        x->cam[9 + i] = (*env)->GetFloatField(env, info, (*env)->GetFieldID(env, ic, camFovs[i], "F"));
}

JNIEXPORT void JNICALL R(getCameraInfo)(JNIEnv *env, jclass c, jint ctx, jobject info)
{
    Context *x = CTX(ctx);
    jclass ic = (*env)->GetObjectClass(env, info);
    int i;
    if (!x) return;
    for (i = 0; i < 3; i++) {
        jfloatArray a = (*env)->NewFloatArray(env, 3);
        (*env)->SetFloatArrayRegion(env, a, 0, 3, x->cam + 3 * i);
        (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, ic, camArrays[i], "[F"), a);
    }
    for (i = 0; i < 4; i++)
        (*env)->SetFloatField(env, info, (*env)->GetFieldID(env, ic, camFovs[i], "F"), x->cam[9 + i]);
}

/* Moves the camera along its look direction and turns it about its up direction. */
JNIEXPORT void JNICALL R(update1stPersonPOVCamera)(JNIEnv *env, jclass c, jint ctx, jint clicks, jint degrees)
{
    Context *x = CTX(ctx);
    float right[3], up[3], look[3], a, ca, sa;
    int i;
    if (!x) return;
    basis(x, right, up, look);
    a = degrees * (float) M_PI / 180;
    ca = cosf(a);
    sa = sinf(a);
    for (i = 0; i < 3; i++) {
        x->cam[i] += look[i] * clicks;
        x->cam[3 + i] = look[i] * ca - right[i] * sa;
    }
}

/* Where world point w is on the screen (as getScreenPointsFromWorldPoints), and its depth
   along the look direction; returns 0 for a point behind the camera. */
static int project(Context *x, const float *w, int *s, float *depth)
{
    float right[3], up[3], look[3], d[3], px = 0, py = 0, pz = 0;
    int k;
    basis(x, right, up, look);
    for (k = 0; k < 3; k++) d[k] = w[k] - x->cam[k];
    for (k = 0; k < 3; k++) {
        px += d[k] * right[k];
        py += d[k] * up[k];
        pz += d[k] * look[k];
    }
    if (pz <= 0) return 0;
    s[0] = (int) (x->w / 2 + px / pz * x->w / 2);
    s[1] = (int) (x->h / 2 - py / pz * x->w / 2);
    *depth = pz;
    return 1;
}

/* A perspective projection with a 90 degree view; points behind the camera go to -1,-1. */
JNIEXPORT void JNICALL R(getScreenPointsFromWorldPoints)(JNIEnv *env, jclass c, jint ctx, jfloatArray world, jintArray screen, jint n)
{
    Context *x = CTX(ctx);
    float *w, depth;
    jint *s;
    int i, p[2];
    if (!x) return;
    w = (*env)->GetFloatArrayElements(env, world, NULL);
    s = (*env)->GetIntArrayElements(env, screen, NULL);
    for (i = 0; i < n; i++) {
        int seen = project(x, w + 3 * i, p, &depth);
        s[2 * i] = seen ? p[0] : -1;
        s[2 * i + 1] = seen ? p[1] : -1;
    }
    (*env)->ReleaseFloatArrayElements(env, world, w, JNI_ABORT);
    (*env)->ReleaseIntArrayElements(env, screen, s, 0);
}

/* The ray starts at the camera; the rotation rows are the camera's right, up and look. */
JNIEXPORT void JNICALL R(getPickingRay)(JNIEnv *env, jclass c, jint ctx, jint x, jint y, jfloatArray rot, jfloatArray trans)
{
    Context *cx = CTX(ctx);
    float m[9];
    if (!cx) return;
    basis(cx, m, m + 3, m + 6);
    (*env)->SetFloatArrayRegion(env, rot, 0, 9, m);
    (*env)->SetFloatArrayRegion(env, trans, 0, 3, cx->cam);
}

/* Where the ray through screen point sx, sy meets the plane of the polygon's first three
   vertices; the polygon's first vertex when the ray runs along the plane. */
static void pointOnPolygon(Context *x, Poly *q, int sx, int sy, float *where)
{
    float right[3], up[3], look[3], dir[3], a[3], b[3], n[3], t, along = 0, half = x->w / 2.0f;
    float u = (sx - half) / half, v = (x->h / 2.0f - sy) / half;
    int k;
    basis(x, right, up, look);
    for (k = 0; k < 3; k++) {
        dir[k] = look[k] + u * right[k] + v * up[k];
        a[k] = q->world[3 + k] - q->world[k];
        b[k] = q->world[6 + k] - q->world[k];
    }
    n[0] = a[1] * b[2] - a[2] * b[1];
    n[1] = a[2] * b[0] - a[0] * b[2];
    n[2] = a[0] * b[1] - a[1] * b[0];
    for (k = 0; k < 3; k++) along += n[k] * dir[k];
    memcpy(where, q->world, 3 * sizeof(float));
    if (along == 0) return;
    for (t = 0, k = 0; k < 3; k++) t += n[k] * (q->world[k] - x->cam[k]);
    t /= along;
    for (k = 0; k < 3; k++) where[k] = x->cam[k] + t * dir[k];
}

/* The top-most active screen polygon (lowest priority value) holding the point; else the
   nearest active world polygon whose vertices, projected by the context's camera, hold it, the
   smallest of equally near ones.
   info gets the point picked: x, y, 0 on a screen polygon, the world point on a world one. */
JNIEXPORT jobject JNICALL R(pick)(JNIEnv *env, jclass c, jint ctx, jint x, jint y, jint p, jfloatArray info)
{
    Context *cx = CTX(ctx);
    Poly *best = NULL;
    float where[3] = {x, y, 0}, nearest = 0, smallest = 0;
    int i, j, onScreen;
    for (i = 0; i < npolys; i++) {
        Poly *q = &polys[i];
        if (q->used && q->active && q->ctx == ctx && q->kind == SCREEN && q->pick
            && inside(q->screen, q->ns, x, y) && (!best || q->priority < best->priority))
            best = q;
    }
    onScreen = best != NULL;
    for (i = 0; !onScreen && cx && i < npolys; i++) {
        Poly *q = &polys[i];
        int s[2 * MAXV], seen = 0;
        float depth = 0, area = 0, d;
        if (!q->used || !q->active || q->ctx != ctx || q->kind != WORLD || !q->pick || q->nw < 3) continue;
        for (j = 0; j < q->nw && project(cx, q->world + 3 * j, s + 2 * j, &d); j++, seen++)
            depth += d / q->nw;
        for (j = 0; j < seen; j++)
            area += (float) s[2 * j] * s[(2 * j + 3) % (2 * seen)] - (float) s[(2 * j + 2) % (2 * seen)] * s[2 * j + 1];
        area = fabsf(area) / 2;
        /* of polygons equally near, the smaller one lies on the larger (a prop on a board) */
        if (seen == q->nw && inside(s, q->nw, x, y)
            && (!best || depth < nearest - 0.01f || (depth < nearest + 0.01f && area < smallest))) {
            best = q;
            nearest = depth;
            smallest = area;
        }
    }
    if (!best) return NULL;
    if (best->kind == WORLD) pointOnPolygon(cx, best, x, y, where);
    if (info && (*env)->GetArrayLength(env, info) >= 3) (*env)->SetFloatArrayRegion(env, info, 0, 3, where);
    return (*env)->NewLocalRef(env, best->pick);
}

/* ---- polygons ---- */

JNIEXPORT jint JNICALL R(newPolygon)(JNIEnv *env, jclass c, jint ctx)
{
    int h = alloc(&polys, &npolys, sizeof(Poly));
    polys[h - 1].ctx = ctx;
    polys[h - 1].brightness = 1;
    return h;
}

JNIEXPORT void JNICALL R(freePolygon)(JNIEnv *env, jclass c, jint poly)
{
    Poly *p = POLY(poly);
    if (!p) return;
    setPick(env, &p->pick, NULL);
    p->used = 0;
}

JNIEXPORT void JNICALL R(setPolygonTexture)(JNIEnv *env, jclass c, jint poly, jint tex) {}
JNIEXPORT void JNICALL R(setPolygonBackground)(JNIEnv *env, jclass c, jint poly, jint bg) { Poly *p = POLY(poly); if (p) p->background = bg; }
JNIEXPORT jint JNICALL R(getPolygonBackground)(JNIEnv *env, jclass c, jint poly) { Poly *p = POLY(poly); return p ? p->background : 0; }
JNIEXPORT void JNICALL R(setPolygonBrightness)(JNIEnv *env, jclass c, jint poly, jfloat v) { Poly *p = POLY(poly); if (p) p->brightness = v; }
JNIEXPORT jfloat JNICALL R(getPolygonBrightness)(JNIEnv *env, jclass c, jint poly) { Poly *p = POLY(poly); return p ? p->brightness : 0; }
JNIEXPORT void JNICALL R(setPolygonDissolve)(JNIEnv *env, jclass c, jint poly, jfloat v) { Poly *p = POLY(poly); if (p) p->dissolve = v; }
JNIEXPORT jfloat JNICALL R(getPolygonDissolve)(JNIEnv *env, jclass c, jint poly) { Poly *p = POLY(poly); return p ? p->dissolve : 0; }
JNIEXPORT void JNICALL R(setPolygonTransparency)(JNIEnv *env, jclass c, jint poly, jfloat v) { Poly *p = POLY(poly); if (p) p->transparency = v; }
JNIEXPORT jfloat JNICALL R(getPolygonTransparency)(JNIEnv *env, jclass c, jint poly) { Poly *p = POLY(poly); return p ? p->transparency : 0; }
JNIEXPORT jint JNICALL R(getPolygonActiveState)(JNIEnv *env, jclass c, jint poly) { Poly *p = POLY(poly); return p ? p->active : 0; }
JNIEXPORT void JNICALL R(setPolygonInactive)(JNIEnv *env, jclass c, jint poly) { Poly *p = POLY(poly); if (p) p->active = 0; }

JNIEXPORT void JNICALL R(setPolygonActive)(JNIEnv *env, jclass c, jint poly, jint ctx)
{
    Poly *p = POLY(poly);
    if (!p) return;
    p->active = 1;
    p->ctx = ctx;
}

JNIEXPORT void JNICALL R(setPolygonColor)(JNIEnv *env, jclass c, jint poly, jint r, jint b, jint g) {}

JNIEXPORT void JNICALL R(setPolygonPickHandle)(JNIEnv *env, jclass c, jint poly, jobject handle)
{
    Poly *p = POLY(poly);
    if (p) setPick(env, &p->pick, handle);
}

JNIEXPORT void JNICALL R(freePolygonGlobalPickReference)(JNIEnv *env, jclass c, jint poly)
{
    Poly *p = POLY(poly);
    if (p) setPick(env, &p->pick, NULL);
}

JNIEXPORT void JNICALL R(setPolygonWorldCoords)(JNIEnv *env, jclass c, jint poly, jfloatArray pts)
{
    Poly *p = POLY(poly);
    int n = pts ? (*env)->GetArrayLength(env, pts) / 3 : 0;
    if (!p) return;
    p->nw = n > MAXV ? MAXV : n;
    if (p->nw) (*env)->GetFloatArrayRegion(env, pts, 0, 3 * p->nw, p->world);
    p->kind = WORLD;
}

JNIEXPORT void JNICALL R(getPolygonWorldCoords)(JNIEnv *env, jclass c, jint poly, jobject info)
{
    Poly *p = POLY(poly);
    if (p) fillInfo(env, info, p->nw, NULL, p->world, p->priority);
}

/* Places the polygon so that its reference point (feet, centre or head) is at x, y, z. */
static void moveTo(Poly *p, float x, float y, float z, int ref)
{
    float lo[3], hi[3];
    int i, k;
    if (p->nw == 0) return;
    for (k = 0; k < 3; k++) lo[k] = hi[k] = p->world[k];
    for (i = 1; i < p->nw; i++)
        for (k = 0; k < 3; k++) {
            if (p->world[3 * i + k] < lo[k]) lo[k] = p->world[3 * i + k];
            if (p->world[3 * i + k] > hi[k]) hi[k] = p->world[3 * i + k];
        }
    translate(p, x - (lo[0] + hi[0]) / 2, y - (lo[1] + hi[1]) / 2,
              z - (ref == 0 ? lo[2] : ref == 2 ? hi[2] : (lo[2] + hi[2]) / 2));
}

JNIEXPORT void JNICALL R(movePolygonToWorldAbsolute)(JNIEnv *env, jclass c, jint poly, jint ctx, jfloat x, jfloat y, jfloat z, jint ref)
{
    Poly *p = POLY(poly);
    if (p) moveTo(p, x, y, z, ref);
}

JNIEXPORT void JNICALL R(movePolygonRelativeToWorld)(JNIEnv *env, jclass c, jint poly, jfloat x, jfloat y, jfloat z)
{
    Poly *p = POLY(poly);
    if (p) translate(p, x, y, z);
}

JNIEXPORT void JNICALL R(movePolygonRelativeToCamera)(JNIEnv *env, jclass c, jint poly, jint ctx, jfloat x, jfloat y, jfloat z)
{
    Poly *p = POLY(poly);
    Context *cx = CTX(ctx);
    float right[3], up[3], look[3];
    if (!p || !cx) return;
    basis(cx, right, up, look);
    translate(p, x * right[0] + y * up[0] + z * look[0], x * right[1] + y * up[1] + z * look[1],
              x * right[2] + y * up[2] + z * look[2]);
}

/* Makes the polygon an upright width x height quad standing at x, y, z by its reference point. */
JNIEXPORT void JNICALL R(buildSprite)(JNIEnv *env, jclass c, jint poly, jint ctx, jfloat x, jfloat y, jfloat z, jfloat w, jfloat h, jint ref)
{
    Poly *p = POLY(poly);
    float q[12] = {-w / 2, 0, 0, w / 2, 0, 0, w / 2, 0, h, -w / 2, 0, h};
    if (!p) return;
    memcpy(p->world, q, sizeof q);
    p->nw = 4;
    p->kind = WORLD;
    moveTo(p, x, y, z, ref);
}

JNIEXPORT void JNICALL R(setPolygonScreenCoords)(JNIEnv *env, jclass c, jint poly, jint priority, jintArray coords)
{
    Poly *p = POLY(poly);
    if (!p) return;
    p->ns = readInts(env, coords, p->screen, 2 * MAXV) / 2;
    p->priority = priority;
    p->kind = SCREEN;
}

JNIEXPORT void JNICALL R(getPolygonScreenCoords)(JNIEnv *env, jclass c, jint poly, jobject info)
{
    Poly *p = POLY(poly);
    if (p) fillInfo(env, info, p->ns, p->screen, NULL, p->priority);
}

JNIEXPORT void JNICALL R(setPolygonBackgroundCoords)(JNIEnv *env, jclass c, jint poly, jfloat z, jintArray coords, jint points)
{
    Poly *p = POLY(poly);
    if (!p) return;
    p->kind = BACKGROUND;
}

JNIEXPORT void JNICALL R(setPolygonTextureCoords)(JNIEnv *env, jclass c, jint poly, jintArray coords) {}

static void setAllInactive(int ctx, int screen)
{
    int i;
    for (i = 0; i < npolys; i++)
        if (polys[i].used && polys[i].ctx == ctx && (polys[i].kind == SCREEN) == screen) polys[i].active = 0;
}

static void moveAll(int from, int to, int screen)
{
    int i;
    for (i = 0; i < npolys; i++)
        if (polys[i].used && polys[i].ctx == from && (polys[i].kind == SCREEN) == screen) polys[i].ctx = to;
}

JNIEXPORT void JNICALL R(setAllWorldPolygonsInactive)(JNIEnv *env, jclass c, jint ctx) { setAllInactive(ctx, 0); }
JNIEXPORT void JNICALL R(setAllScreenPolygonsInactive)(JNIEnv *env, jclass c, jint ctx) { setAllInactive(ctx, 1); }
JNIEXPORT void JNICALL R(moveWorldPolygons)(JNIEnv *env, jclass c, jint from, jint to) { moveAll(from, to, 0); }
JNIEXPORT void JNICALL R(moveScreenPolygons)(JNIEnv *env, jclass c, jint from, jint to) { moveAll(from, to, 1); }

/* ---- polygon sets ---- */

JNIEXPORT void JNICALL R(setPolygonSetActive3D)(JNIEnv *env, jclass c, jint set, jint ctx) {}
JNIEXPORT void JNICALL R(setPolygonSetInactive)(JNIEnv *env, jclass c, jint set) {}
JNIEXPORT void JNICALL R(setPolygonSetBackground)(JNIEnv *env, jclass c, jint set, jint bg) {}
JNIEXPORT void JNICALL R(setPolygonSetPickHandle)(JNIEnv *env, jclass c, jint set, jobject handle) {}
JNIEXPORT void JNICALL R(freePolySetGlobalPickReference)(JNIEnv *env, jclass c, jint set) {}

/* ---- textures ---- */

JNIEXPORT jint JNICALL R(newTextureFromBMPFile)(JNIEnv *env, jclass c, jstring file, jint flags)
{
    int w, h;
    return bmpFileSize(env, file, &w, &h) ? newTex(w, h) : 0;
}

JNIEXPORT jint JNICALL R(newTextureFromBMPImage)(JNIEnv *env, jclass c, jbyteArray data, jint flags)
{
    unsigned char b[26];
    int w, h, n = data ? (*env)->GetArrayLength(env, data) : 0;
    if (n > 26) n = 26;
    if (n) (*env)->GetByteArrayRegion(env, data, 0, n, (jbyte *) b);
    if (!bmpSize(b, n, &w, &h)) {
        throwNew(env, "ec/cosm/gui/scene/RenderIOException", "image data is no BMP");
        return 0;
    }
    return newTex(w, h);
}

JNIEXPORT jint JNICALL R(newTextureFrom8BitData)(JNIEnv *env, jclass c, jbyteArray pix, jint w, jint h, jint flags, jbyteArray cm, jint depth) { return newTex(w, h); }
JNIEXPORT jint JNICALL R(newTextureFrom24BitData)(JNIEnv *env, jclass c, jbyteArray pix, jint w, jint h, jint flags) { return newTex(w, h); }
JNIEXPORT jint JNICALL R(newTextureFromColorizer)(JNIEnv *env, jclass c, jobject info, jint flags) { return newTex(64, 64); }

JNIEXPORT jint JNICALL R(newTextureCopy)(JNIEnv *env, jclass c, jint tex)
{
    Tex *t = TEX(tex);
    return t ? newTex(t->w, t->h) : 0;
}

/* A texture of a font bitmap: its size comes from the ecfonts stand-in when that is loaded. */
JNIEXPORT jint JNICALL R(newTextureFromHandle)(JNIEnv *env, jclass c, jint handle, jint flags, jbyteArray cm, jint pixbufFlags)
{
    int w = 0, h = 0;
    void *lib = dlopen("libecfonts.so", RTLD_LAZY | RTLD_NOLOAD);
    int (*size)(int, int *, int *) = lib ? (int (*)(int, int *, int *)) dlsym(lib, "ecfontsBitmapSize") : NULL;
    if (size) size(handle, &w, &h);
    if (lib) dlclose(lib);
    return newTex(w, h);
}

JNIEXPORT void JNICALL R(getTextureSize)(JNIEnv *env, jclass c, jint tex, jobject size)
{
    Tex *t = TEX(tex);
    setDimension(env, size, t ? t->w : 0, t ? t->h : 0);
}

JNIEXPORT jint JNICALL R(getTextureFootprint)(JNIEnv *env, jclass c, jint tex)
{
    Tex *t = TEX(tex);
    return t ? t->w * t->h * 3 : 0;
}

JNIEXPORT void JNICALL R(freeTexture)(JNIEnv *env, jclass c, jint tex)
{
    Tex *t = TEX(tex);
    if (t) t->used = 0;
}

JNIEXPORT void JNICALL R(SwapTextureForTexture)(JNIEnv *env, jclass c, jint src, jint dst)
{
    Tex *s = TEX(src), *d = TEX(dst), tmp;
    if (!s || !d) return;
    tmp = *s;
    *s = *d;
    *d = tmp;
}

JNIEXPORT void JNICALL R(ReplaceTextureWithTexture)(JNIEnv *env, jclass c, jint src, jint dst)
{
    Tex *s = TEX(src), *d = TEX(dst);
    if (s && d) *d = *s;
}
