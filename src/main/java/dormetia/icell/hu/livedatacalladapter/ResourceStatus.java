/*
 * States a NetworkResource moves through, from INIT to LOADING to SUCCESS or ERROR.
 */
package dormetia.icell.hu.livedatacalladapter;

public enum ResourceStatus {
	INIT, LOADING, SUCCESS, ERROR
}
