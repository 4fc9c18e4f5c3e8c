package unnamed;

/**
 * One parameter's description, held by ParametersHolder; nothing reads its members yet.
 */
public class ParameterInfo {
}
