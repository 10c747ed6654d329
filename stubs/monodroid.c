/* Stand-in for libmonodroid.so, the Xamarin.Android runtime's JNI library, which no registry
 * serves. Runtime.bind registers, for one native method of a wrapper, the C function of its
 * signature's shape; that function boxes the arguments and hands them to Runtime.dispatch. */
#include <jni.h>
#include <string.h>

static jclass runtime, object_class, integer_class, boolean_class;
static jmethodID dispatch, integer_of, integer_value, boolean_of, boolean_value;

static jclass global_class (JNIEnv *env, const char *name)
{
	jclass local = (*env)->FindClass (env, name);
	return local == NULL ? NULL : (*env)->NewGlobalRef (env, local);
}

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK)
		return JNI_ERR;
	runtime = global_class (env, "mono/android/Runtime");
	object_class = global_class (env, "java/lang/Object");
	integer_class = global_class (env, "java/lang/Integer");
	boolean_class = global_class (env, "java/lang/Boolean");
	if (runtime == NULL || object_class == NULL || integer_class == NULL || boolean_class == NULL)
		return JNI_ERR;
	dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	integer_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
	integer_value = (*env)->GetMethodID (env, integer_class, "intValue", "()I");
	boolean_of = (*env)->GetStaticMethodID (env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
	boolean_value = (*env)->GetMethodID (env, boolean_class, "booleanValue", "()Z");
	if (dispatch == NULL || integer_of == NULL || integer_value == NULL || boolean_of == NULL || boolean_value == NULL)
		return JNI_ERR;
	return JNI_VERSION_1_8;
}

/* kinds holds one letter an argument: L (an object), I or Z. */
static jobject call (JNIEnv *env, jobject self, const char *kinds, const jvalue *values)
{
	jsize count = (jsize) strlen (kinds);
	jobjectArray args = (*env)->NewObjectArray (env, count, object_class, NULL);
	if (args == NULL)
		return NULL;
	for (jsize i = 0; i < count; i++) {
		jobject boxed = kinds [i] == 'I' ? (*env)->CallStaticObjectMethod (env, integer_class, integer_of, values [i].i)
			: kinds [i] == 'Z' ? (*env)->CallStaticObjectMethod (env, boolean_class, boolean_of, values [i].z)
			: values [i].l;
		(*env)->SetObjectArrayElement (env, args, i, boxed);
	}
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

/* A null answer, or a pending exception, gives 0 or false. */
static jint as_int (JNIEnv *env, jobject result)
{
	return result == NULL ? 0 : (*env)->CallIntMethod (env, result, integer_value);
}

static jboolean as_boolean (JNIEnv *env, jobject result)
{
	return result == NULL ? JNI_FALSE : (*env)->CallBooleanMethod (env, result, boolean_value);
}

static void v (JNIEnv *env, jobject self) { call (env, self, "", NULL); }
static void v_l (JNIEnv *env, jobject self, jobject a) { jvalue args [] = {{.l = a}}; call (env, self, "L", args); }
static void v_ll (JNIEnv *env, jobject self, jobject a, jobject b) { jvalue args [] = {{.l = a}, {.l = b}}; call (env, self, "LL", args); }
static void v_lz (JNIEnv *env, jobject self, jobject a, jboolean b) { jvalue args [] = {{.l = a}, {.z = b}}; call (env, self, "LZ", args); }
static void v_li (JNIEnv *env, jobject self, jobject a, jint b) { jvalue args [] = {{.l = a}, {.i = b}}; call (env, self, "LI", args); }
static void v_liz (JNIEnv *env, jobject self, jobject a, jint b, jboolean c) { jvalue args [] = {{.l = a}, {.i = b}, {.z = c}}; call (env, self, "LIZ", args); }
static void v_i (JNIEnv *env, jobject self, jint a) { jvalue args [] = {{.i = a}}; call (env, self, "I", args); }
static void v_ii (JNIEnv *env, jobject self, jint a, jint b) { jvalue args [] = {{.i = a}, {.i = b}}; call (env, self, "II", args); }
static void v_z (JNIEnv *env, jobject self, jboolean a) { jvalue args [] = {{.z = a}}; call (env, self, "Z", args); }
static jobject l (JNIEnv *env, jobject self) { return call (env, self, "", NULL); }
static jobject l_i (JNIEnv *env, jobject self, jint a) { jvalue args [] = {{.i = a}}; return call (env, self, "I", args); }
static jint i (JNIEnv *env, jobject self) { return as_int (env, call (env, self, "", NULL)); }
static jboolean z (JNIEnv *env, jobject self) { return as_boolean (env, call (env, self, "", NULL)); }

static const struct { const char *shape; void *function; } shapes [] = {
	{"()V", v}, {"(L)V", v_l}, {"(LL)V", v_ll}, {"(LZ)V", v_lz}, {"(LI)V", v_li}, {"(LIZ)V", v_liz},
	{"(I)V", v_i}, {"(II)V", v_ii}, {"(Z)V", v_z}, {"()L", l}, {"(I)L", l_i}, {"()I", i}, {"()Z", z},
};

/* The signature with each class or array type written as L, as "(Landroid/content/Intent;)V" gives "(L)V". */
static void shape_of (const char *signature, char *shape, size_t size)
{
	size_t n = 0;
	for (const char *p = signature; *p != '\0' && n + 1 < size; p++) {
		char letter = *p;
		if (*p == '[') {
			while (*p == '[')
				p++;
			letter = 'L';
		}
		if (*p == 'L') {
			p = strchr (p, ';');
			if (p == NULL)
				break;
			letter = 'L';
		}
		shape [n++] = letter;
	}
	shape [n] = '\0';
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature)
{
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *descriptor = (*env)->GetStringUTFChars (env, signature, NULL);
	char shape [64];
	void *function = NULL;
	shape_of (descriptor, shape, sizeof shape);
	for (size_t k = 0; k < sizeof shapes / sizeof shapes [0]; k++)
		if (strcmp (shapes [k].shape, shape) == 0)
			function = shapes [k].function;
	if (function == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), descriptor);
	} else {
		JNINativeMethod native = {(char *) method, (char *) descriptor, function};
		(*env)->RegisterNatives (env, target, &native, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, descriptor);
}
