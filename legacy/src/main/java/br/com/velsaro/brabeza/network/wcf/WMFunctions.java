/*
 * Defines generic callback interfaces: IAction and IAction1 run code that takes no argument or
 * one, and the IFunc variants return a result. Only IFunc declares throws Exception.
 */
package br.com.velsaro.brabeza.network.wcf;

public class WMFunctions {
    public interface IAction {
        public void Action();
    }
    public interface IAction1<T> {
        public void Action(T t);
    }
    public interface IFunc<Res> {
        public Res Func() throws Exception;
    }
    public interface IFunc1<T,Res> {
        public Res Func(T t);
    }
    public interface IFunc2<T,T1,Res> {
        public Res Func(T t,T1 t1);
    }
}
