/* lp_solve stand-in: lpsolve.LpSolve's native half, on Debian's lp_solve */
#include <jni.h>
#include <lpsolve/lp_lib.h>

#define J(type, name, ...) JNIEXPORT type JNICALL Java_lpsolve_LpSolve_##name(JNIEnv *env, jobject this, ##__VA_ARGS__)
#define LP ((lprec *) (*env)->GetLongField(env, this, lpField))
#define CHECK(call) if (!(call)) (*env)->ThrowNew(env, (*env)->FindClass(env, "lpsolve/LpSolveException"), #call)
#define TEXT(call) char *text = (char *) (*env)->GetStringUTFChars(env, row, NULL); CHECK(call); (*env)->ReleaseStringUTFChars(env, row, text)

static jfieldID lpField;

J(void, init) { lpField = (*env)->GetFieldID(env, this, "lp", "J"); }

J(jobject, makeLp, jint rows, jint columns) {
  return (*env)->NewObject(env, this, (*env)->GetMethodID(env, this, "<init>", "(J)V"), (jlong) make_lp(rows, columns));
}

J(void, strAddConstraint, jstring row, jint type, jdouble rh) { TEXT(str_add_constraint(LP, text, type, rh)); }
J(void, strSetObjFn, jstring row) { TEXT(str_set_obj_fn(LP, text)); }

J(void, setInt, jint column, jboolean integer) { CHECK(set_int(LP, column, integer)); }
J(void, setVerbose, jint level) { set_verbose(LP, level); }
J(void, setMaxim) { set_maxim(LP); }
J(jint, solve) { return solve(LP); }
J(jdouble, getObjective) { return get_objective(LP); }

J(jdoubleArray, getPtrVariables) {
  REAL *values;
  jdoubleArray array = (*env)->NewDoubleArray(env, get_Ncolumns(LP));
  get_ptr_variables(LP, &values);
  (*env)->SetDoubleArrayRegion(env, array, 0, get_Ncolumns(LP), values);
  return array;
}

J(void, deleteLp) {
  delete_lp(LP);
  (*env)->SetLongField(env, this, lpField, 0);
}
