/*
 * Closes an alert dialog when its OK button is tapped. It passes the dialog and the button index
 * through an id-keyed dispatcher.
 */
package com.solmerex.aesdk;

import android.content.DialogInterface;

import decoder.DispatchKey;

public class MessageAlertOkListener
implements DialogInterface.OnClickListener
{
	final SSLTolerentWebViewClient this$0;

	public MessageAlertOkListener(SSLTolerentWebViewClient client)
	{
		this$0 = client;
	}

	private Object dispatchDialog(int op, Object... args)
	{
		// Only the case 2887 remainder acts on the dialog; any other remainder returns null and
		// leaves the dialog open.
		switch (op % (DispatchKey.value() ^ 0x965edab9))
		{
			case 2887:
				DialogInterface dialog = (DialogInterface)args[0];
				((Integer)args[1]).intValue();
				dialog.dismiss();
				return 
						null;
		}
		return 
				null;
	}

	public Object invoke(int op, Object... args)
	{
		return dispatchDialog(op, args);
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dispatchDialog(302161, dialog, which);
	}
}
