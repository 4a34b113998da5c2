// Stand-in for the B4A JavaObject library: calls a method of any object by name, by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Calls the public method with that name whose parameters take the arguments. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		for (Method m : getObject().getClass().getMethods()) {
			if (!m.getName().equals(name) || m.getParameterCount() != a.length)
				continue;
			Class<?>[] types = m.getParameterTypes();
			boolean fits = true;
			for (int i = 0; i < a.length && fits; i++)
				fits = a[i] == null ? !types[i].isPrimitive() : box(types[i]).isInstance(a[i]);
			if (fits)
				return m.invoke(getObject(), a);
		}
		throw new NoSuchMethodException(name);
	}

	/** The wrapper class of a primitive type (int is Integer), else the type itself. */
	private static Class<?> box(Class<?> c) {
		return java.lang.invoke.MethodType.methodType(c).wrap().returnType();
	}
}
