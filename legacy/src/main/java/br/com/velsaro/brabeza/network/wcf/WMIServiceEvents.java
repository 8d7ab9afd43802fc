/*
 * Listener with two callbacks: Starting takes no argument, Completed receives a WMOperationResult.
 */
package br.com.velsaro.brabeza.network.wcf;

public interface WMIServiceEvents {
	public void Starting();

	public void Completed(WMOperationResult resp);
}
