// Stand-in for the controller runtime: the data factory that creates the logic's variables. The
// named variants keep each variable under its name, so that the controller can write it from
// outside. The stand-in keeps no trace, so logLength and verbosity are not used.
package oml.basis;

import java.util.HashMap;

public class DataFactory {
	private final HashMap<String, Object> variablen = new HashMap<>();

	/** The variable created under name, null if none. */
	public Object variable(String name) {
		return variablen.get(name);
	}

	private <T> T merken(String name, T variable) {
		variablen.put(name, variable);
		return variable;
	}

	public Lisa_Boolean newBoolean(boolean value, int logLength, byte verbosity) {
		Lisa_Boolean v = new Lisa_Boolean();
		v.value = value;
		return v;
	}

	public Lisa_Byte newByte(int value, int logLength, byte verbosity) {
		Lisa_Byte v = new Lisa_Byte();
		v.value = (byte) value;
		return v;
	}

	public Lisa_Float newFloat(float value, int logLength, byte verbosity) {
		Lisa_Float v = new Lisa_Float();
		v.value = value;
		return v;
	}

	public Lisa_Int newInt(int value, int logLength, byte verbosity) {
		Lisa_Int v = new Lisa_Int();
		v.value = value;
		return v;
	}

	public Lisa_String newString(String value, int logLength, byte verbosity) {
		Lisa_String v = new Lisa_String();
		v.value = value;
		return v;
	}

	public Lisa_Boolean newBoolean(String name, boolean value, int logLength, byte verbosity) {
		return merken(name, newBoolean(value, logLength, verbosity));
	}

	public Lisa_Byte newByte(String name, int value, int logLength, byte verbosity) {
		return merken(name, newByte(value, logLength, verbosity));
	}

	public Lisa_Float newFloat(String name, float value, int logLength, byte verbosity) {
		return merken(name, newFloat(value, logLength, verbosity));
	}

	public Lisa_Int newInt(String name, int value, int logLength, byte verbosity) {
		return merken(name, newInt(value, logLength, verbosity));
	}

	public Lisa_String newString(String name, String value, int logLength, byte verbosity) {
		return merken(name, newString(value, logLength, verbosity));
	}

	public Lisa_Int newLocalInt(int value) {
		return newInt(value, 0, (byte) 0);
	}

	public Lisa_Float newLocalFloat(float value) {
		return newFloat(value, 0, (byte) 0);
	}
}
