/*
 * Stand-in for the CodeBase xBase C library behind ec.hub.xbasedb.crew.CodeBaseNative
 * (libCodeBaseNative). Tables are dBase III .dbf files: a 32-byte header, 32-byte field
 * descriptors, then fixed-width records led by a deletion flag (' ' or '*').
 * Tag definitions are kept beside the table in <base>.tags (one line per tag:
 * name TAB expression TAB filter TAB unique TAB descending) and each tag's index is rebuilt
 * in memory from the records. A key expression is one field name; a filter is empty or
 * ".NOT. DELETED()". Seeks match a key as a prefix of the field, as CodeBase does.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <time.h>

#define MAX_DB 64

typedef struct { char name[11]; char type; int len, dec, off; } Field;
typedef struct { char name[64], expr[64], filter[64]; int unique, descending, field, notDeleted; } Tag;

typedef struct {
    int used;
    Field *specF; int nSpecF;           /* field specs, from createFieldInfo/addFieldInfo */
    Tag *specT; int nSpecT;             /* tag specs, from createTagInfo/addTagInfo */
    FILE *fp;
    Field *f; int nf;
    Tag *t; int nt;
    int hdrLen, recLen, nrec;
    unsigned char *recs;                /* nrec records of recLen bytes */
    unsigned char *buf;                 /* the record buffer the field calls work on */
    int cur;                            /* current record, 1-based; 0 at end of file */
    int appending, changed;
    int sel;                            /* selected tag, -1 for record order */
    int *idx, nidx, pos, dirty;         /* index of the selected tag, position in it */
} DB;

static DB dbs[MAX_DB];

static void err(const char *what, const char *name)
{
    fprintf(stderr, "CodeBase error: %s %s\n", what, name);
}

static DB *getdb(jint h)
{
    return (h >= 0 && h < MAX_DB && dbs[h].used) ? &dbs[h] : NULL;
}

static DB *opendb(jint h)
{
    DB *d = getdb(h);
    if (d && d->fp) return d;
    err("data file not open, handle", "");
    return NULL;
}

/* Java strings become single-byte (Latin-1) C strings, as the files hold them. */
static char *jstr(JNIEnv *env, jstring s)
{
    jsize i, n = s ? (*env)->GetStringLength(env, s) : 0;
    char *r = malloc(n + 1);
    if (n) {
        const jchar *c = (*env)->GetStringChars(env, s, NULL);
        for (i = 0; i < n; i++) r[i] = c[i] < 256 ? (char) c[i] : '?';
        (*env)->ReleaseStringChars(env, s, c);
    }
    r[n] = 0;
    return r;
}

static jstring mkstr(JNIEnv *env, const unsigned char *p, int n)
{
    jchar *c = malloc((n + 1) * sizeof(jchar));
    jstring r;
    int i;
    for (i = 0; i < n; i++) c[i] = p[i];
    r = (*env)->NewString(env, c, n);
    free(c);
    return r;
}

static void put16(unsigned char *p, int v) { p[0] = v & 255; p[1] = (v >> 8) & 255; }
static void put32(unsigned char *p, int v) { put16(p, v & 0xffff); put16(p + 2, (v >> 16) & 0xffff); }
static int get16(const unsigned char *p) { return p[0] | p[1] << 8; }
static int get32(const unsigned char *p) { return get16(p) | get16(p + 2) << 16; }

static unsigned char *rec(DB *d, int recno) { return d->recs + (size_t) (recno - 1) * d->recLen; }

static Field *field(DB *d, const char *name)
{
    int i;
    for (i = 0; i < d->nf; i++)
        if (strcasecmp(d->f[i].name, name) == 0) return &d->f[i];
    err("unknown field", name);
    return NULL;
}

static double num(const unsigned char *p, int len)
{
    char tmp[256];
    if (len > 255) len = 255;
    memcpy(tmp, p, len);
    tmp[len] = 0;
    return atof(tmp);
}

static void writeHeader(DB *d)
{
    unsigned char h[32];
    time_t now = time(NULL);
    struct tm *tm = localtime(&now);
    memset(h, 0, 32);
    h[0] = 3;
    h[1] = tm->tm_year;
    h[2] = tm->tm_mon + 1;
    h[3] = tm->tm_mday;
    put32(h + 4, d->nrec);
    put16(h + 8, d->hdrLen);
    put16(h + 10, d->recLen);
    fseek(d->fp, 0, SEEK_SET);
    fwrite(h, 1, 32, d->fp);
    fflush(d->fp);
}

static void writeRecord(DB *d, int recno)
{
    fseek(d->fp, d->hdrLen + (long) (recno - 1) * d->recLen, SEEK_SET);
    fwrite(rec(d, recno), 1, d->recLen, d->fp);
    if (recno == d->nrec) fputc(0x1a, d->fp);
    fflush(d->fp);
}

/* Writes back field changes made to the current record. */
static void flush(DB *d)
{
    if (d->changed && d->cur > 0 && !d->appending) {
        memcpy(rec(d, d->cur), d->buf, d->recLen);
        writeRecord(d, d->cur);
        d->dirty = 1;
    }
    d->changed = 0;
}

static void go(DB *d, int recno)
{
    flush(d);
    d->appending = 0;
    d->cur = recno;
    if (recno > 0) memcpy(d->buf, rec(d, recno), d->recLen);
    else memset(d->buf, ' ', d->recLen);
}

static char *tagsPath(const char *dbf)
{
    size_t n = strlen(dbf);
    char *p = malloc(n + 6);
    strcpy(p, dbf);
    if (n > 4 && strcasecmp(p + n - 4, ".dbf") == 0) p[n - 4] = 0;
    strcat(p, ".tags");
    return p;
}

/* Ties each tag to its key field and reads its filter. */
static void resolveTags(DB *d)
{
    int i, j;
    char norm[64];
    for (i = 0; i < d->nt; i++) {
        Tag *t = &d->t[i];
        const char *s = t->filter;
        t->field = -1;
        for (j = 0; j < d->nf; j++)
            if (strcasecmp(d->f[j].name, t->expr) == 0) t->field = j;
        if (t->field < 0) err("tag expression is not a field:", t->expr);
        for (j = 0; *s && j < 63; s++)
            if (*s != ' ') norm[j++] = *s;
        norm[j] = 0;
        t->notDeleted = strcasecmp(norm, ".NOT.DELETED()") == 0;
        if (j > 0 && !t->notDeleted) err("unsupported tag filter:", t->filter);
    }
}

static void writeTags(DB *d, const char *dbf)
{
    char *path = tagsPath(dbf);
    int i;
    if (d->nt == 0) {
        remove(path);
    } else {
        FILE *fp = fopen(path, "w");
        if (fp) {
            for (i = 0; i < d->nt; i++)
                fprintf(fp, "%s\t%s\t%s\t%d\t%d\n", d->t[i].name, d->t[i].expr, d->t[i].filter,
                        d->t[i].unique, d->t[i].descending);
            fclose(fp);
        } else {
            err("cannot write", path);
        }
    }
    free(path);
}

/* Reads the tag file if there is one; otherwise the specified tags apply. */
static void readTags(DB *d, const char *dbf)
{
    char *path = tagsPath(dbf);
    FILE *fp = fopen(path, "r");
    char line[512];
    free(path);
    d->nt = 0;
    if (!fp) {
        d->t = malloc((d->nSpecT + 1) * sizeof(Tag));
        memcpy(d->t, d->specT, d->nSpecT * sizeof(Tag));
        d->nt = d->nSpecT;
        return;
    }
    d->t = NULL;
    while (fgets(line, sizeof line, fp)) {
        char *p = line, *v[5];
        int i;
        Tag *t;
        for (i = 0; i < 5; i++) v[i] = strsep(&p, "\t\n");
        if (!v[4]) continue;
        d->t = realloc(d->t, (d->nt + 1) * sizeof(Tag));
        t = &d->t[d->nt++];
        memset(t, 0, sizeof(Tag));
        strncpy(t->name, v[0], 63);
        strncpy(t->expr, v[1], 63);
        strncpy(t->filter, v[2], 63);
        t->unique = atoi(v[3]);
        t->descending = atoi(v[4]);
    }
    fclose(fp);
}

static int cmpkey(const Field *f, const unsigned char *a, const unsigned char *b)
{
    if (f->type == 'N' || f->type == 'F') {
        double x = num(a, f->len), y = num(b, f->len);
        return x < y ? -1 : x > y;
    }
    return memcmp(a, b, f->len);
}

static int cmpidx(const void *pa, const void *pb, void *arg)
{
    DB *d = arg;
    Tag *t = &d->t[d->sel];
    Field *f = &d->f[t->field];
    int a = *(const int *) pa, b = *(const int *) pb;
    int c = cmpkey(f, rec(d, a) + f->off, rec(d, b) + f->off);
    if (t->descending) c = -c;
    return c ? c : a - b;
}

/* Rebuilds the selected tag's index over all records; filters apply while moving through it. */
static void ensureIndex(DB *d)
{
    int i;
    if (!d->dirty || d->sel < 0) return;
    d->idx = realloc(d->idx, (d->nrec + 1) * sizeof(int));
    for (i = 0; i < d->nrec; i++) d->idx[i] = i + 1;
    d->nidx = d->nrec;
    qsort_r(d->idx, d->nidx, sizeof(int), cmpidx, d);
    d->pos = -1;
    for (i = 0; i < d->nidx; i++)
        if (d->idx[i] == d->cur) d->pos = i;
    d->dirty = 0;
}

static int passes(DB *d, Tag *t, int recno)
{
    return !(t->notDeleted && rec(d, recno)[0] == '*');
}

/* An index entry is visible if it passes the filter and, for a unique tag, no earlier entry
   with the same key does. */
static int visible(DB *d, int i)
{
    Tag *t = &d->t[d->sel];
    Field *f = &d->f[t->field];
    int j;
    if (!passes(d, t, d->idx[i])) return 0;
    if (t->unique)
        for (j = i - 1; j >= 0 && cmpkey(f, rec(d, d->idx[j]) + f->off, rec(d, d->idx[i]) + f->off) == 0; j--)
            if (passes(d, t, d->idx[j])) return 0;
    return 1;
}

/* Moves to the first visible index entry from i on, or to the end of file. */
static jboolean goIndex(DB *d, int i)
{
    while (i < d->nidx && !visible(d, i)) i++;
    if (i >= d->nidx) {
        go(d, 0);
        d->pos = d->nidx;
        return JNI_FALSE;
    }
    go(d, d->idx[i]);
    d->pos = i;
    return JNI_TRUE;
}

static void closeFile(DB *d)
{
    if (!d->fp) return;
    flush(d);
    fclose(d->fp);
    d->fp = NULL;
    free(d->f); free(d->t); free(d->recs); free(d->buf); free(d->idx);
    d->f = NULL; d->t = NULL; d->recs = NULL; d->buf = NULL; d->idx = NULL;
    d->nf = d->nt = d->nrec = d->nidx = 0;
}

static void opened(DB *d)
{
    d->buf = malloc(d->recLen);
    d->sel = -1;
    d->appending = d->changed = 0;
    d->dirty = 1;
    resolveTags(d);
    go(d, 0);
}

JNIEXPORT void JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_initOnce(JNIEnv *env, jclass c)
{
    memset(dbs, 0, sizeof dbs);
}

JNIEXPORT jint JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_getDBID(JNIEnv *env, jclass c)
{
    int i;
    for (i = 0; i < MAX_DB; i++)
        if (!dbs[i].used) {
            dbs[i].used = 1;
            return i;
        }
    return -1;
}

JNIEXPORT void JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_createFieldInfo(JNIEnv *env, jclass c, jint db, jint n)
{
    DB *d = getdb(db);
    if (!d) return;
    d->specF = realloc(d->specF, (n + 1) * sizeof(Field));
    d->nSpecF = 0;
}

JNIEXPORT void JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_addFieldInfo(JNIEnv *env, jclass c, jint db, jstring name, jchar type, jint len, jint dec)
{
    DB *d = getdb(db);
    char *s;
    Field *f;
    if (!d) return;
    s = jstr(env, name);
    d->specF = realloc(d->specF, (d->nSpecF + 1) * sizeof(Field));
    f = &d->specF[d->nSpecF++];
    memset(f, 0, sizeof(Field));
    strncpy(f->name, s, 10);
    f->type = (char) type;
    f->len = type == 'D' ? 8 : type == 'L' ? 1 : (type == 'M' || type == 'G' || type == 'B') ? 10 : len;
    f->dec = dec;
    free(s);
}

JNIEXPORT void JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_createTagInfo(JNIEnv *env, jclass c, jint db, jint n)
{
    DB *d = getdb(db);
    if (!d) return;
    d->specT = realloc(d->specT, (n + 1) * sizeof(Tag));
    d->nSpecT = 0;
}

JNIEXPORT void JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_addTagInfo(JNIEnv *env, jclass c, jint db, jstring name, jstring expr, jstring filter, jboolean unique, jboolean descending)
{
    DB *d = getdb(db);
    char *n, *e, *f;
    Tag *t;
    if (!d) return;
    n = jstr(env, name); e = jstr(env, expr); f = jstr(env, filter);
    d->specT = realloc(d->specT, (d->nSpecT + 1) * sizeof(Tag));
    t = &d->specT[d->nSpecT++];
    memset(t, 0, sizeof(Tag));
    strncpy(t->name, n, 63);
    strncpy(t->expr, e, 63);
    strncpy(t->filter, f, 63);
    t->unique = unique;
    t->descending = descending;
    free(n); free(e); free(f);
}

JNIEXPORT void JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_createDB(JNIEnv *env, jclass c, jint db, jstring filename)
{
    DB *d = getdb(db);
    char *path;
    unsigned char desc[32];
    int i, off = 1;
    if (!d) return;
    closeFile(d);
    path = jstr(env, filename);
    d->fp = fopen(path, "w+b");
    if (!d->fp) {
        err("cannot create", path);
        free(path);
        return;
    }
    d->nf = d->nSpecF;
    d->f = malloc((d->nf + 1) * sizeof(Field));
    memcpy(d->f, d->specF, d->nf * sizeof(Field));
    for (i = 0; i < d->nf; i++) {
        char *p;
        for (p = d->f[i].name; *p; p++)
            if (*p >= 'a' && *p <= 'z') *p -= 32;
        d->f[i].off = off;
        off += d->f[i].len;
    }
    d->recLen = off;
    d->hdrLen = 32 + 32 * d->nf + 1;
    d->nrec = 0;
    d->recs = NULL;
    writeHeader(d);
    for (i = 0; i < d->nf; i++) {
        memset(desc, 0, 32);
        memcpy(desc, d->f[i].name, strlen(d->f[i].name));
        desc[11] = d->f[i].type;
        desc[16] = d->f[i].len;
        desc[17] = d->f[i].dec;
        fwrite(desc, 1, 32, d->fp);
    }
    fputc(0x0d, d->fp);
    fputc(0x1a, d->fp);
    fflush(d->fp);
    d->nt = d->nSpecT;
    d->t = malloc((d->nt + 1) * sizeof(Tag));
    memcpy(d->t, d->specT, d->nt * sizeof(Tag));
    writeTags(d, path);
    opened(d);
    free(path);
}

JNIEXPORT jboolean JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_openExistingDB(JNIEnv *env, jclass c, jint db, jstring filename)
{
    DB *d = getdb(db);
    char *path;
    unsigned char h[32];
    int off = 1;
    if (!d) return JNI_FALSE;
    closeFile(d);
    path = jstr(env, filename);
    d->fp = fopen(path, "r+b");
    if (!d->fp || fread(h, 1, 32, d->fp) != 32) {
        err("cannot open", path);
        if (d->fp) fclose(d->fp);
        d->fp = NULL;
        free(path);
        return JNI_FALSE;
    }
    d->nrec = get32(h + 4);
    d->hdrLen = get16(h + 8);
    d->recLen = get16(h + 10);
    d->f = NULL;
    while (32 + 32 * (d->nf + 1) < d->hdrLen && fread(h, 1, 32, d->fp) == 32 && h[0] != 0x0d) {
        Field *f;
        d->f = realloc(d->f, (d->nf + 1) * sizeof(Field));
        f = &d->f[d->nf++];
        memset(f, 0, sizeof(Field));
        memcpy(f->name, h, 10);
        f->type = h[11];
        f->len = h[16];
        f->dec = h[17];
        f->off = off;
        off += f->len;
    }
    d->recs = malloc((size_t) d->nrec * d->recLen + 1);
    fseek(d->fp, d->hdrLen, SEEK_SET);
    d->nrec = fread(d->recs, d->recLen, d->nrec, d->fp);
    readTags(d, path);
    opened(d);
    free(path);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_closeDB(JNIEnv *env, jclass c, jint db)
{
    DB *d = getdb(db);
    if (d) closeFile(d);
}

JNIEXPORT void JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_startAppend(JNIEnv *env, jclass c, jint db)
{
    DB *d = opendb(db);
    if (!d) return;
    flush(d);
    memset(d->buf, ' ', d->recLen);
    d->appending = 1;
}

static void assign(DB *d, const char *name, const char *val, int right)
{
    Field *f = field(d, name);
    int n = strlen(val);
    if (!f) return;
    if (d->cur == 0 && !d->appending) {
        err("no current record for field", name);
        return;
    }
    memset(d->buf + f->off, ' ', f->len);
    if (n > f->len) {
        if (right) memset(d->buf + f->off, '*', f->len);
        else memcpy(d->buf + f->off, val, f->len);
    } else {
        memcpy(d->buf + f->off + (right ? f->len - n : 0), val, n);
    }
    d->changed = 1;
}

JNIEXPORT void JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_fieldAssignStr(JNIEnv *env, jclass c, jint db, jstring fieldname, jstring data)
{
    DB *d = opendb(db);
    char *name, *val;
    Field *f;
    if (!d) return;
    name = jstr(env, fieldname);
    val = jstr(env, data);
    f = field(d, name);
    if (f) assign(d, name, val, f->type == 'N' || f->type == 'F');
    free(name);
    free(val);
}

JNIEXPORT void JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_fieldAssignInt(JNIEnv *env, jclass c, jint db, jstring fieldname, jint data)
{
    DB *d = opendb(db);
    char *name, val[16];
    if (!d) return;
    name = jstr(env, fieldname);
    snprintf(val, sizeof val, "%d", (int) data);
    assign(d, name, val, 1);
    free(name);
}

JNIEXPORT void JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_appendRecord(JNIEnv *env, jclass c, jint db)
{
    DB *d = opendb(db);
    if (!d) return;
    if (!d->appending) {
        err("append without startAppend", "");
        return;
    }
    d->recs = realloc(d->recs, (size_t) (d->nrec + 1) * d->recLen);
    d->nrec++;
    memcpy(rec(d, d->nrec), d->buf, d->recLen);
    writeRecord(d, d->nrec);
    writeHeader(d);
    d->appending = d->changed = 0;
    d->cur = d->nrec;
    d->dirty = 1;
}

JNIEXPORT void JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_tagSelect(JNIEnv *env, jclass c, jint db, jstring tagname)
{
    DB *d = opendb(db);
    char *name;
    int i, old;
    if (!d) return;
    name = jstr(env, tagname);
    old = d->sel;
    d->sel = -1;
    for (i = 0; i < d->nt; i++)
        if (strcasecmp(d->t[i].name, name) == 0 && d->t[i].field >= 0) d->sel = i;
    if (d->sel < 0 && name[0]) err("unknown tag", name);
    if (d->sel != old) d->dirty = 1;
    free(name);
}

JNIEXPORT jboolean JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_tagSeek(JNIEnv *env, jclass c, jint db, jstring key)
{
    DB *d = opendb(db);
    char *k;
    Field *f;
    int i, n, cmp = 1;
    if (!d || d->sel < 0) return JNI_FALSE;
    flush(d);
    ensureIndex(d);
    k = jstr(env, key);
    f = &d->f[d->t[d->sel].field];
    n = strlen(k) < (size_t) f->len ? (int) strlen(k) : f->len;
    for (i = 0; i < d->nidx; i++) {
        const unsigned char *v = rec(d, d->idx[i]) + f->off;
        if (!visible(d, i)) continue;
        if (f->type == 'N' || f->type == 'F') {
            double x = num(v, f->len), y = atof(k);
            cmp = x < y ? -1 : x > y;
        } else {
            cmp = memcmp(v, k, n);
        }
        if (d->t[d->sel].descending) cmp = -cmp;
        if (cmp >= 0) break;
    }
    free(k);
    goIndex(d, i);
    return i < d->nidx && cmp == 0;
}

JNIEXPORT jstring JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_getFieldStrVal(JNIEnv *env, jclass c, jint db, jstring fieldname)
{
    DB *d = opendb(db);
    char *name;
    Field *f;
    if (!d) return mkstr(env, NULL, 0);
    name = jstr(env, fieldname);
    f = field(d, name);
    free(name);
    return f ? mkstr(env, d->buf + f->off, f->len) : mkstr(env, NULL, 0);
}

JNIEXPORT jint JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_getFieldIntVal(JNIEnv *env, jclass c, jint db, jstring fieldname)
{
    DB *d = opendb(db);
    char *name;
    Field *f;
    if (!d) return 0;
    name = jstr(env, fieldname);
    f = field(d, name);
    free(name);
    return f ? (jint) num(d->buf + f->off, f->len) : 0;
}

JNIEXPORT jint JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_deleteCurrentRecord(JNIEnv *env, jclass c, jint db)
{
    DB *d = opendb(db);
    if (!d || d->cur == 0 || d->appending) return -1;
    d->buf[0] = '*';
    d->changed = 1;
    flush(d);
    return 0;
}

JNIEXPORT jint JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_numRecords(JNIEnv *env, jclass c, jint db)
{
    DB *d = opendb(db);
    return d ? d->nrec : -1;
}

JNIEXPORT jboolean JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_firstRecord(JNIEnv *env, jclass c, jint db)
{
    DB *d = opendb(db);
    if (!d) return JNI_FALSE;
    flush(d);
    if (d->sel >= 0) {
        ensureIndex(d);
        return goIndex(d, 0);
    }
    go(d, d->nrec > 0 ? 1 : 0);
    return d->cur > 0;
}

JNIEXPORT jboolean JNICALL Java_ec_hub_xbasedb_crew_CodeBaseNative_nextRecord(JNIEnv *env, jclass c, jint db)
{
    DB *d = opendb(db);
    if (!d || d->cur == 0) return JNI_FALSE;
    flush(d);
    if (d->sel >= 0) {
        ensureIndex(d);
        return goIndex(d, d->pos + 1);
    }
    go(d, d->cur < d->nrec ? d->cur + 1 : 0);
    return d->cur > 0;
}
