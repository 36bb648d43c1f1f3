/* Stand-in for the Xamarin.Android native runtime: binds n_ methods to Runtime.call. */
#include <jni.h>

static jobject call (JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	return (*env)->CallStaticObjectMethod (env, runtime, (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;ILjava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;"), self, count, a, b, c);
}

static void void0 (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL, NULL, NULL);
}

static void void1 (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, a, NULL, NULL);
}

static void void2 (JNIEnv *env, jobject self, jobject a, jobject b)
{
	call (env, self, 2, a, b, NULL);
}

static jobject object3 (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	return call (env, self, 3, a, b, c);
}

static jboolean boolean2 (JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobject result = call (env, self, 2, a, b, NULL);
	return result && (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z"));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass nativeClass, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL), *s = (*env)->GetStringUTFChars (env, signature, NULL), *p = s;
	int count = 0;
	for (; *p != ')'; p++)
		count += *p == ';';
	void *fn = p [1] == 'L' ? (void *) object3 : p [1] == 'Z' ? (void *) boolean2 : count < 3 ? (void *[]) { void0, void1, void2 } [count] : NULL;
	JNINativeMethod method = { (char *) n, (char *) s, fn };
	(*env)->RegisterNatives (env, nativeClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
