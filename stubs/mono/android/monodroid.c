/*
 * Stand-in for the Xamarin.Android runtime's native side (the real runtime can't be had here):
 * Runtime.bind registers one of a wrapper's native methods to a C function of this file, and that
 * function hands the call to Runtime.dispatch with its own key. RegisterNatives tells a function
 * nothing of the method it stands for, so each shape of signature (0 to 3 object arguments,
 * returning void or boolean) has SLOTS functions, one per bound method.
 */
#include <jni.h>

#define SLOTS 8

static jclass runtime, object;
static jmethodID dispatch, booleanValue;

static jobject call(JNIEnv *env, int key, jobject self, int count, jobject a, jobject b, jobject c)
{
	jobject given[3] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray(env, count, object, NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement(env, args, i, given[i]);
	return (*env)->CallStaticObjectMethod(env, runtime, dispatch, key, self, args);
}

static jboolean truth(JNIEnv *env, jobject result)
{
	return result != NULL && (*env)->CallBooleanMethod(env, result, booleanValue);
}

#define V0(k) static void v0_##k(JNIEnv *e, jobject s) { call(e, 0 * SLOTS + k, s, 0, 0, 0, 0); }
#define V1(k) static void v1_##k(JNIEnv *e, jobject s, jobject a) { call(e, 1 * SLOTS + k, s, 1, a, 0, 0); }
#define V2(k) static void v2_##k(JNIEnv *e, jobject s, jobject a, jobject b) { call(e, 2 * SLOTS + k, s, 2, a, b, 0); }
#define V3(k) static void v3_##k(JNIEnv *e, jobject s, jobject a, jobject b, jobject c) { call(e, 3 * SLOTS + k, s, 3, a, b, c); }
#define Z0(k) static jboolean z0_##k(JNIEnv *e, jobject s) { return truth(e, call(e, 4 * SLOTS + k, s, 0, 0, 0, 0)); }
#define Z1(k) static jboolean z1_##k(JNIEnv *e, jobject s, jobject a) { return truth(e, call(e, 5 * SLOTS + k, s, 1, a, 0, 0)); }
#define Z2(k) static jboolean z2_##k(JNIEnv *e, jobject s, jobject a, jobject b) { return truth(e, call(e, 6 * SLOTS + k, s, 2, a, b, 0)); }
#define Z3(k) static jboolean z3_##k(JNIEnv *e, jobject s, jobject a, jobject b, jobject c) { return truth(e, call(e, 7 * SLOTS + k, s, 3, a, b, c)); }
#define EACH(F) F(0) F(1) F(2) F(3) F(4) F(5) F(6) F(7)
EACH(V0) EACH(V1) EACH(V2) EACH(V3) EACH(Z0) EACH(Z1) EACH(Z2) EACH(Z3)

#define ROW(p) { (void *) p##_0, (void *) p##_1, (void *) p##_2, (void *) p##_3, \
	(void *) p##_4, (void *) p##_5, (void *) p##_6, (void *) p##_7 }
static void *const functions[8][SLOTS] = { ROW(v0), ROW(v1), ROW(v2), ROW(v3), ROW(z0), ROW(z1), ROW(z2), ROW(z3) };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass cls, jclass type, jstring name,
		jstring signature, jint shape, jint slot)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef(env, cls);
		object = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
		dispatch = (*env)->GetStaticMethodID(env, cls, "dispatch",
				"(ILjava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		booleanValue = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	const char *n = (*env)->GetStringUTFChars(env, name, NULL);
	const char *s = (*env)->GetStringUTFChars(env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, functions[shape][slot] };
	(*env)->RegisterNatives(env, type, &method, 1);
	(*env)->ReleaseStringUTFChars(env, name, n);
	(*env)->ReleaseStringUTFChars(env, signature, s);
}
