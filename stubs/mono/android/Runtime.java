/*
 * Stand-in for the Xamarin.Android runtime's Java side (the real runtime, and the managed assembly
 * that it runs, can't be had here). register binds each wrapper's native methods through JNI
 * (monodroid.c beside this file); a bound call logs what the managed override gets and then does
 * what an override that only calls its base does.
 */
package mono.android;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Runtime {

	static final String TAG = "monodroid";
	/** C functions per signature shape in monodroid.c. */
	static final int SLOTS = 8;

	private static final Set<Class<?>> registered = new HashSet<>();
	private static final Map<Integer, Binding> bindings = new HashMap<>();
	private static final int[] used = new int[8];

	static {
		// One library file serves one class loader, so each loader loads its own copy.
		try (InputStream in = Runtime.class.getResourceAsStream("libmonodroid.so")) {
			File copy = File.createTempFile("monodroid", ".so");
			copy.deleteOnExit();
			Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
			System.load(copy.getAbsolutePath());
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static native void bind(Class<?> type, String name, String signature, int shape, int slot);

	/** Binds each "name:JNI signature:handler[:invoker]" line of methods to managedType, once. */
	public static synchronized void register(String managedType, Class<?> type, String methods) {
		if (!registered.add(type))
			return;
		for (String line : methods.split("\n")) {
			if (line.isEmpty())
				continue;
			String[] entry = line.split(":", 4);
			int shape = shape(entry[1]);
			if (used[shape] == SLOTS)
				throw new IllegalStateException("no free native slot for " + entry[1]);
			int slot = used[shape]++;
			bindings.put(shape * SLOTS + slot, new Binding(managedType, entry[2], base(type, entry[0])));
			bind(type, entry[0], entry[1], shape, slot);
		}
	}

	/** The shape of a signature whose arguments are objects: their count, plus 4 for a boolean result. */
	static int shape(String signature) {
		int count = 0, i = 1;
		for (; signature.charAt(i) == 'L'; count++)
			i = signature.indexOf(';', i) + 1;
		String result = signature.substring(i);
		if (count > 3 || !(result.equals(")V") || result.equals(")Z")))
			throw new IllegalArgumentException("unsupported native signature " + signature);
		return (result.equals(")Z") ? 4 : 0) + count;
	}

	/** The superclass method that n_name stands for, callable non-virtually; null where there is none. */
	private static MethodHandle base(Class<?> type, String name) {
		Method bound = Arrays.stream(type.getDeclaredMethods()).filter(m -> m.getName().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException(type + " has no " + name));
		String baseName = name.startsWith("n_") ? name.substring(2) : name;
		for (Class<?> c = type.getSuperclass(); c != null; c = c.getSuperclass()) {
			try {
				Method m = c.getDeclaredMethod(baseName, bound.getParameterTypes());
				if (Modifier.isAbstract(m.getModifiers()))
					return null;
				return MethodHandles.privateLookupIn(type, MethodHandles.lookup()).findSpecial(type.getSuperclass(),
						baseName, MethodType.methodType(m.getReturnType(), m.getParameterTypes()), type);
			} catch (NoSuchMethodException e) {
				// not declared here: look further up
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	/** Called by every bound C function with its slot's key. */
	static Object dispatch(int key, Object self, Object[] args) throws Throwable {
		Binding binding = bindings.get(key);
		android.util.Log.i(TAG, binding.managedType + " " + binding.handler + " " + Arrays.toString(args));
		if (binding.base == null)
			return null;
		Object[] call = new Object[args.length + 1];
		call[0] = self;
		System.arraycopy(args, 0, call, 1, args.length);
		return binding.base.invokeWithArguments(call);
	}

	private static final class Binding {
		final String managedType, handler;
		final MethodHandle base;

		Binding(String managedType, String handler, MethodHandle base) {
			this.managedType = managedType;
			this.handler = handler;
			this.base = base;
		}
	}
}
