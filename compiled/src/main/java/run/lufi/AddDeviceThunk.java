/*
 * Packs the arguments of an add-device action so they run later through invoke(), which forwards
 * all six fields, in one fixed order, to DialogsKt$AddDeviceDialog$1.onConnectClick when kind is 0
 * or to OnboardingScreenKt.onFinish when kind is 1.
 */
package run.lufi;

import Z1.a_2;

import J.b0_2;

import k2.t_2;

public final class AddDeviceThunk implements a_2 {
    public final int kind;
    public final b0_2 first;
    public final t_2 second;
    public final b0_2 third;
    public final a_2 action;
    public final b0_2 fourth;
    public final b0_2 fifth;

    /**
     * Both constructors fill the same fields from the same arguments, and only the parameter order
     * differs. The constructor an argument list resolves to decides the kind, so reordering
     * arguments at a call site switches the target.
     */
    public AddDeviceThunk(t_2 runner, b0_2 name, b0_2 host, b0_2 port, b0_2 code, a_2 onFinished) {
        this.kind = 0;
        this.second = runner;
        this.first = name;
        this.third = host;
        this.fourth = port;
        this.fifth = code;
        this.action = onFinished;
    }

    public AddDeviceThunk(b0_2 name, t_2 runner, b0_2 host, a_2 onFinished, b0_2 port, b0_2 code) {
        this.kind = 1;
        this.first = name;
        this.second = runner;
        this.third = host;
        this.action = onFinished;
        this.fourth = port;
        this.fifth = code;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DialogsKt$AddDeviceDialog$1.onConnectClick(this.first, this.second, this.third, this.action, this.fourth, this.fifth);
            default:
                a_2 producer = this.action;
                return OnboardingScreenKt.onFinish(this.first, this.second, this.third, producer, this.fourth, this.fifth);
        }
    }
}
